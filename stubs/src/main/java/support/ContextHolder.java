// Declarations for a Dagger application-context holder reached only by copied library code in app/download/Callback.java; no job runs it.
package support;

public class ContextHolder {
    public Object value;
}
