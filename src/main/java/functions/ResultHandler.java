/*
 * Lets an implementer write only handle; a Kotlin caller's invoke reaches it with the same
 * argument.
 */
package functions;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 whose body the files name handle(p1); invoke(p1) calls it.
 */
public interface ResultHandler<P1, R> extends Function1<P1, R> {
    R handle(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return handle(p1);
    }
}
