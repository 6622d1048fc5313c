// Declarations for a merged SDK singleton reached only by copied library code in app/router/DispatchHolder; no job runs it.
package availability;

public class DefaultSlot {
    public static final DefaultSlot INSTANCE = new DefaultSlot();
}
