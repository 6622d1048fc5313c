/*
 * Lets an implementer write only create; invoke from Kotlin runs it on every call.
 */
package functions;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 whose body the files name create(); invoke() calls it.
 */
public interface ValueFactory<R> extends Function0<R> {
    R create();

    @Override
    default R invoke() {
        return create();
    }
}
