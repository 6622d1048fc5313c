// Declarations for the emoji2 editable factory (package-private in the served jar) reached only by
// copied library code in app/router/DispatchHolder; no job runs it.
package emojiedit;

import android.text.Editable;

public class EmojiEditFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile EmojiEditFactory instance;
    public static Class changeWatcherClass;
}
