// Stand-in for a work item in copied library code, which the copied runnable finishes.
// Declarations only.
package work;

public class WorkItem {
    public void finish() {
    }
}
