// Declarations for a Play services task listener list (an SDK internal) reached only by copied
// library code in app/router/DispatchHolder; no job runs it.
package supply;

import java.util.Collection;

public class ListenerHolder {
    public Object lock;
    public Collection listeners;
}
