/*
 * Wraps a fixed two-second delay in a suspend lambda. invoke starts it on a fresh copy, and it
 * completes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.reminder

import com.google.android.gms.internal.measurement.I1_2
import coroutines.Builders
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import coroutines.SuspendLambda

/** Suspends for two seconds, then completes with Unit. */
class DelayTask(
    arity: Int,
    completion: Continuation<*>?
) : SuspendLambda(arity, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? = run {
        @Suppress("UNCHECKED_CAST")
        (create(p1, p2 as Continuation<*>) as DelayTask).invokeSuspend(Result.success(Unit))
    }

    /**
     * The copy always gets arity 2, whatever arity this instance was built with.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = DelayTask(2, completion)

    var label: Int = 0

    /**
     * Label 0 starts the delay and returns the suspend marker if the delay did not finish at once.
     * The resume at label 1 ends the run.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val value = result.value
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                I1_2.s(value)
                val delayMs = 2000L
                label = 1
                val out = Builders.delay(delayMs, this)
                if (out === suspended) return suspended
            }
            1 -> I1_2.s(value)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
