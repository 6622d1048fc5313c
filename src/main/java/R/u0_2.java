/*
 * Wraps WindowInsetsCompat for code that reads system window edges through a, b and c, and typed
 * insets through the nested Impl. Both read the same insets object, so they always agree.
 */
package R;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * core's WindowInsetsCompat under its R8 name, as a handle on the real insets: a.f(typeMask) is
 * getInsets; a(), b(), c() are the system window insets bottom, left and right.
 */
public final class u0_2 {
    public final WindowInsetsCompat insets;
    public final Impl a;

    public u0_2(WindowInsetsCompat insets) {
        this.insets = insets;
        this.a = new Impl(insets);
    }

    /**
     * The order is bottom, left, right, with no getter for top, so a returns the bottom edge, not
     * the first one.
     */
    public final int a() {
        return insets.getSystemWindowInsetBottom();
    }

    public final int b() {
        return insets.getSystemWindowInsetLeft();
    }

    public final int c() {
        return insets.getSystemWindowInsetRight();
    }

    /** WindowInsetsCompat's implementation object; f is getInsets. */
    public static final class Impl {
        public final WindowInsetsCompat insets;

        public Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        /**
         * typeMask is a WindowInsetsCompat.Type mask such as systemBars(). Several types ORed
         * together give their union, which is the largest value on each edge.
         */
        public final J.c_2 f(int typeMask) {
            return new J.c_2(insets.getInsets(typeMask));
        }
    }
}
