// Stand-in for navigation's NavDestination as the copied navigation code reaches its internals:
// the parent graph and the internal impl (id). Navigation 2.9 keeps these internal; declarations
// only.
package navigation;

public class FormatDateCoroutine {
    public NavGraph parent;
    public Impl impl;

    /** NavDestinationImpl. */
    public static class Impl {
        public int id;
    }
}
