// Stand-in for navigation's NavGraph as the copied navigation code reaches its internals: findNode
// and the internal graph impl (startDestinationId). Declarations only.
package navigation;

public class NavGraph extends FormatDateCoroutine {
    public GraphImpl graphImpl;

    /**
     * Always null here; NavGraph returns the matching destination.
     */
    public FormatDateCoroutine findNode(int resId) {
        return null;
    }

    /** NavGraphImpl. */
    public static class GraphImpl {
        public int startDestinationId;
    }
}
