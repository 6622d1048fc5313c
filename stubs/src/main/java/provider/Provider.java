// Declarations for a Dagger-style provider of a merged SDK reached only by copied library code in app/router/DispatchHolder; no job runs it.
package provider;

public class Provider {
    public Object value;

    public Object get() {
        return null;
    }
}
