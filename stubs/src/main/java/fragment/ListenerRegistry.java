// Stand-in for a listener list in copied library code. Declarations only.
package fragment;

import java.util.ArrayList;

public class ListenerRegistry {
    public ArrayList listeners;
}
