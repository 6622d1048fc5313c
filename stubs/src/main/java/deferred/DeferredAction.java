// Declarations for a deferred library action reached only by copied library code in app/reminder/PostTaskRunner.java; no job runs it.
package deferred;

public class DeferredAction {
    public void execute() {
    }
}
