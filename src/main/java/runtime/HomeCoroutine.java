/*
 * Two class-reference lookups: getOrCreateKotlinClass gives Kotlin's plain reference, classOf a
 * ParamDescriptor around it that also answers getCanonicalName.
 */
package runtime;

import kotlin.reflect.KClass;

/**
 * R8 merged Kotlin's Reflection.getOrCreateKotlinClass under this name (twice).
 */
public final class HomeCoroutine {
    private HomeCoroutine() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static ParamDescriptor classOf(Class javaClass) {
        return ParamDescriptor.of(javaClass);
    }
}
