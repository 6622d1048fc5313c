/*
 * A static helper that returns a Kotlin class's fully qualified name through Koin's extension
 * function.
 */
package naming;

import kotlin.reflect.KClass;

import org.koin.ext.KClassExtKt;

/**
 * Koin's KClass.getFullName under the name the files use.
 */
public final class ClassNames {
    private ClassNames() {
    }

    public static String fullName(KClass type) {
        return KClassExtKt.getFullName(type);
    }
}
