// Declarations for a Play services task reached only by copied library code in app/browser/TabSession.kt; no job runs it.
package app.tasks;

import java.util.concurrent.Executor;

public class Task {
    public Task onComplete(Executor executor, Object continuation) {
        return null;
    }
}
