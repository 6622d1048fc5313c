// Declarations for a Play services task listener list (an SDK internal) reached only by copied
// library code in app/router/DispatchHolder; no job runs it.
package listeners;

import java.util.Collection;

public class ListenerRegistry {
    public Object lock;
    public Collection listeners;
}
