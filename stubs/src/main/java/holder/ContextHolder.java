// Declarations for a context holder of a merged SDK reached only by copied library code in app/router/DispatchHolder; no job runs it.
package holder;

public class ContextHolder {
    public Object context;
}
