/*
 * a returns the Kotlin KClass for a Java class, as Kotlin APIs such as Koin's take;
 * a(String.class) stands for String::class.
 */
package Y5;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's kotlin.jvm.internal.Reflection under its short name.
 */
public final class o_2 {
    private o_2() {
    }

    /** getOrCreateKotlinClass. */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
