/*
 * Lets an implementation write a no-argument body as a. invoke returns its result, so the object
 * works wherever a Kotlin Function0 is accepted.
 */
package X5;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under its short name: the files name the body a(); invoke() calls it.
 */
public interface a_2<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
