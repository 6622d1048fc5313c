// Stand-in for kizitonwose's CalendarView as the copied runnable calls its internal static s0.
// Declarations only.
package calendarview;

public class CalendarView {
    public static void s0(CalendarView view) {
    }
}
