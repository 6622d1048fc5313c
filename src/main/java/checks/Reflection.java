package checks;

import kotlin.reflect.KClass;

/**
 * Kotlin's kotlin.jvm.internal.Reflection under the name the files use.
 */
public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
