// Declarations for a provider interface of a merged SDK reached only by copied library code in app/router/DispatchHolder; no job runs it.
package component;

public interface ValueProvider {
    Object get();
}
