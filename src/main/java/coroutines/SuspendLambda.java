/*
 * Open Java subclass of Kotlin's SuspendLambda; arity is the lambda's parameter count and is
 * passed up unchanged with completion.
 */
package coroutines;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda for the project's Kotlin files. Kotlin keeps its own SuspendLambda
 * internal, so Kotlin code cannot extend it; this Java class only extends it and may be extended.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
