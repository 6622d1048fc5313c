/*
 * Two static lookups that return the same Kotlin class reference for a Java class, left unwrapped,
 * unlike runtime.Reflection's ParamDescriptor.
 */
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's Reflection.getOrCreateKotlinClass under the names the files use.
 */
public final class ClassRefs {
    private ClassRefs() {
    }

    /**
     * Same result as kotlinClassOf.
     */
    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass kotlinClassOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
