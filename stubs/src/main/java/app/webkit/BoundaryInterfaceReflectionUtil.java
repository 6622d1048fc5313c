// Declarations for androidx.webkit's boundary-interface proxy helper reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.webkit;

import java.lang.reflect.InvocationHandler;

public final class BoundaryInterfaceReflectionUtil {
    private BoundaryInterfaceReflectionUtil() {
    }

    public static <T> T castToSuppLibClass(Class<T> clazz, InvocationHandler invocationHandler) {
        return null;
    }
}
