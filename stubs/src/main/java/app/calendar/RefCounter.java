// Stand-in for a reference counter in copied library code (counts acquisitions, acts on the first).
// Declarations only.
package app.calendar;

public class RefCounter {
    public int count;

    public void onFirstAcquire() {
    }
}
