/*
 * Lets an implementation write a two-argument body as g, and invoke forwards both arguments in
 * order. Since every type is Object, casting the arguments and result is left to g, and a wrong
 * type shows up only as ClassCastException inside it.
 */
package X5;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 under its short name: the files name the body g(p1, p2); invoke calls it.
 * The type arguments are fixed to Object, as Kotlin's compiled suspend lambdas do, so a
 * SuspendLambda may implement it.
 */
public interface p_2 extends Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
