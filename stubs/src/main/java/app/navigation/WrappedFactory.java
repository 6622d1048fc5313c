// Declarations for the Firebase traced component factory (an SDK internal) reached only by copied library code in app/measurement/CacheLock; no job runs it.
package app.navigation;

import components.ComponentSpec;

public class WrappedFactory {
    public WrappedFactory(int kind, String name, ComponentSpec component) {
    }
}
