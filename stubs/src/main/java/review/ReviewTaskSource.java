// Declarations for Play review's task completion source reached only by copied library code in app/download/Callback.java; no job runs it.
package review;

public class ReviewTaskSource {
    public Task task;

    public static class Task {
        public void complete() {
        }
    }
}
