// Declarations for the AndroidX WindowInsetsCompat as the copied ViewPager code sees it reached only by copied library code in app/router/DispatchHolder; no job runs it.
package insets;

public class WindowInsetsState {
    public Impl impl;

    /**
     * All four sides read 0 here; WindowInsetsCompat returns the actual system window insets.
     */
    public int getLeft() {
        return 0;
    }

    public int getTop() {
        return 0;
    }

    public int getRight() {
        return 0;
    }

    public int getBottom() {
        return 0;
    }

    public WindowInsetsState replaceInsets(int left, int top, int right, int bottom) {
        return null;
    }

    /** The platform-level insets behind the compat object. */
    public static class Impl {
        public boolean isConsumed() {
            return false;
        }
    }
}
