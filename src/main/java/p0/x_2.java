/*
 * Wraps a navigation controller and forwards navigate and navigateUp to it. The context field is
 * read from the controller once, at construction. The b field starts null, and nothing here
 * assigns it.
 */
package p0;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavController;

/**
 * navigation's NavController under its R8 name, as a handle on the real controller: b(id, args) is
 * navigate, b(id, options) navigate with options, c navigateUp; a is the controller's context.
 * b, the field, is the controller's internal NavControllerImpl, which navigation 2.9 does not
 * expose; only the copied NavigationUI code reads it.
 */
public final class x_2 {
    public final NavController controller;
    public final Context a;
    public s0.g_2 b;

    public x_2(NavController controller) {
        this.controller = controller;
        this.a = controller.getContext();
    }

    public final void b(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    // Typed Object so that the home screen's b(id, null) picks the Bundle form above.
    public final void b(int resId, Object navOptions) {
        // navOptions must be a z_2, or the cast throws. Its built options are passed with no
        // navigation arguments.
        controller.navigate(resId, null, ((z_2) navOptions).options);
    }

    public final boolean c() {
        return controller.navigateUp();
    }
}
