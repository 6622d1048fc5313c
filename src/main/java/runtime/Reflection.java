/*
 * Gives Kotlin class references wrapped in a ParamDescriptor; each call makes a new wrapper, yet
 * wrappers of one class compare equal.
 */
package runtime;

/**
 * Kotlin's kotlin.jvm.internal.Reflection under the name the files use. The class reference it
 * gives is a ParamDescriptor, a KClass that also answers getCanonicalName.
 */
public final class Reflection {
    private Reflection() {
    }

    public static ParamDescriptor getOrCreateKotlinClass(Class javaClass) {
        return ParamDescriptor.of(javaClass);
    }
}
