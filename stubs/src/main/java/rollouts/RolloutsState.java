// Declarations for the Firebase Remote Config rollouts state (remote config is not served) reached only by copied library code in app/router/DispatchHolder; no job runs it.
package rollouts;

import java.util.Set;

public class RolloutsState {
    public RolloutsState(Set rollouts) {
    }
}
