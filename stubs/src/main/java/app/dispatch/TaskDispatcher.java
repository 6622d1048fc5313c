// Declarations for Firebase's event subscriber reached only by copied library code in app/browser/TabSession.kt; no job runs it.
package app.dispatch;

public class TaskDispatcher {
    public Object queue;

    public void enqueue(Object queue, Object handler) {
    }
}
