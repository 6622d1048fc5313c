// Stand-in for a handle on a RefCounter in copied library code (acquired once). Declarations only.
package app.calendar;

public class RefHandle {
    public boolean acquired;
    public RefCounter counter;
}
