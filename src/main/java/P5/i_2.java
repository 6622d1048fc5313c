/*
 * Lets subclasses write a suspend lambda's two required steps under short names. Kotlin calls
 * create to make a fresh instance bound to value and completion, then invokeSuspend to run the
 * body. There, result is the value or failure of the last resumed suspension. j receives
 * completion first, the reverse of create, so implementations must mind the argument order.
 */
package P5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda under its short name: j is create (completion first) and n is
 * invokeSuspend; Kotlin's own create and invokeSuspend hand over to them.
 */
public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation j(Continuation completion, Object value);

    public abstract Object n(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return j(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }
}
