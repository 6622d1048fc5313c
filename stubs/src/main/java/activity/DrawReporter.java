// Stand-in for activity's FullyDrawnReporter as the copied report runnable reaches it; reporting
// runs inside activity. Declarations only.
package activity;

public class DrawReporter {
    public static void report(DrawReporter reporter) {
    }
}
