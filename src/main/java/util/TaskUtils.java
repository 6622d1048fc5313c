/*
 * Static entry points to three library calls: a Koin scope for an Android owner, an activity's
 * navigation controller and the start of a trace section.
 */
package util;

import android.app.Activity;
import android.content.ComponentCallbacks;

import androidx.core.os.TraceCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/**
 * R8 merged library helpers under this name: koin-android's getKoinScope, Navigation's
 * findNavController and TraceCompat's beginSection.
 */
public final class TaskUtils {
    private TaskUtils() {
    }

    /** getKoinScope: the owner's own scope, else Koin's root scope. */
    public static Scope getScope(ComponentCallbacks owner) {
        return AndroidKoinScopeExtKt.getKoinScope(owner);
    }

    public static NavController findNavController(Activity activity, int viewId) {
        // Throws IllegalStateException when the view with viewId has no NavController attached.
        return Navigation.findNavController(activity, viewId);
    }

    public static void beginTrace(String sectionName) {
        // Must be paired with TraceCompat.endSection on the same thread, since sections nest.
        TraceCompat.beginSection(sectionName);
    }
}
