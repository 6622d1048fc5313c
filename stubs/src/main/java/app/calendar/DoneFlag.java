// Stand-in for a one-flag holder in copied library code (set when a task is done). Declarations
// only.
package app.calendar;

public class DoneFlag {
    public boolean done;
}
