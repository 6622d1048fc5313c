/*
 * Subclasses implement create with the completion first. The Kotlin-facing create(value,
 * completion) swaps the arguments and calls it, so both orders end in the same method.
 */
package lambdas;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda under the name the files use. The files write create with the
 * completion first, create(completion, value); Kotlin calls create(value, completion), which
 * hands over to it.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Only the argument order changes; the arguments pass through as they are.
        return create(completion, value);
    }
}
