// Declarations for a Firebase component provider reached only by copied library code in app/download/Callback.java; no job runs it.
package registry;

public interface ValueProvider {
    Object get();
}
