/*
 * Holds a static field a, which is null until assigned, and c, which searches rootView's subtree
 * for id and returns null when no view matches.
 */
package P3;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * R8 merged two statics here: the bindings' child lookup (ViewBindings.findChildViewById) and
 * the singleton holder of Play's in-app update component, built once by SplashInitializer.
 */
public final class b_2 {
    public static A1.c_2 a;

    private b_2() {
    }

    public static <T extends View> T c(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
