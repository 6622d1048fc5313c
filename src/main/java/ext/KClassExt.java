/*
 * Returns a Kotlin class's fully qualified name through Koin's helper, callable as a static Java
 * method.
 */
package ext;

import kotlin.reflect.KClass;

import org.koin.ext.KClassExtKt;

/**
 * Koin's KClass.getFullName under the name the files use.
 */
public final class KClassExt {
    private KClassExt() {
    }

    public static String getFullName(KClass type) {
        return KClassExtKt.getFullName(type);
    }
}
