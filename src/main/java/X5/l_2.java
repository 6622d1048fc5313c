/*
 * Lets an implementation write a one-argument body as h. invoke passes its argument straight
 * through and returns h's result.
 */
package X5;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 under its short name: the files name the body h(p1); invoke(p1) calls it.
 */
public interface l_2<P1, R> extends Function1<P1, R> {
    R h(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return h(p1);
    }
}
