/*
 * Keeps one androidx insets object reachable two ways, directly and through Impl, whose getInsets
 * converts the result to graphics.Bounds.
 */
package viewcompat;

/**
 * core's WindowInsetsCompat under a short name, as a handle on the real insets; impl.getInsets is
 * the real getInsets.
 */
public final class WindowInsetsCompat {
    public final androidx.core.view.WindowInsetsCompat insets;
    public final Impl impl;

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat insets) {
        this.insets = insets;
        // impl gets the same object, so both paths read identical values.
        this.impl = new Impl(insets);
    }

    /** WindowInsetsCompat's implementation object. */
    public static final class Impl {
        public final androidx.core.view.WindowInsetsCompat insets;

        public Impl(androidx.core.view.WindowInsetsCompat insets) {
            this.insets = insets;
        }

        public final graphics.Bounds getInsets(int typeMask) {
            // Builds a new Bounds on every call from the androidx Insets for typeMask.
            return new graphics.Bounds(insets.getInsets(typeMask));
        }
    }
}
