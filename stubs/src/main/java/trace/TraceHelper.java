// Declarations for AndroidX Trace's reflective trace method reached only by copied library code in app/reminder/PostTaskRunner.java; no job runs it.
package trace;

import java.lang.reflect.Method;

public final class TraceHelper {
    public static Method traceMethod;

    private TraceHelper() {
    }
}
