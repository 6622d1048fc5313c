// Declarations for a Play services task completion source reached only by copied library code in app/browser/TabSession.kt; no job runs it.
package app.tasks;

public class ReviewTaskSource {
    public Task task;
}
