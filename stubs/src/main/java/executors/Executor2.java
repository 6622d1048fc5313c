// Declarations for the executor of a merged font loader reached only by copied library code in app/router/DispatchHolder; no job runs it.
package executors;

public interface Executor2 {
    void execute(Runnable runnable);
}
