/*
 * One static method passes its mode and initializer straight to the j constructor. The private
 * constructor means no instance can be made.
 */
package com.google.android.gms.internal.measurement;

import J5.j;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's LazyKt.lazy(mode, initializer) under another name; see C1_2.p.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> j<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new j<>(mode, initializer);
    }
}
