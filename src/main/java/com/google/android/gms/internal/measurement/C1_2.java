/*
 * Static helpers: two overloads of p build a j from a thread-safety mode and an initializer, and o
 * gets the display name of a navigation id.
 */
package com.google.android.gms.internal.measurement;

import J5.d_2;
import J5.j;

import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavContext;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * R8 merged library helpers under this name: Kotlin's LazyKt.lazy(mode, initializer), whose lazy
 * is a J5.j (so callers may cast it to kotlin.Lazy or to J5.c_2), and navigation's
 * NavDestination.getDisplayName.
 */
public final class C1_2 {
    private C1_2() {
    }

    /** lazy(mode, initializer). */
    public static <T> j<T> p(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new j<>(mode, initializer);
    }

    /** lazy(mode, initializer), with the mode under its short name. */
    public static <T> j<T> p(d_2 mode, Function0<? extends T> initializer) {
        // The mode is first converted through its mode() call, so both overloads end in the same j
        // constructor.
        return new j<>(mode.mode(), initializer);
    }

    /** NavDestination.getDisplayName: the resource name of id, or id itself when it has none. */
    public static String o(P3.e_2 context, int id) {
        // A new NavContext is built from context.a on every call.
        return NavDestination.Companion.getDisplayName(new NavContext(context.a), id);
    }
}
