/*
 * Starts a suspend lambda that switches to the main dispatcher and runs a SettingsSuspendLambda
 * built from the fragment and the backPressed flag. The outer run completes only after that inner
 * block returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.reminder

import com.google.android.gms.internal.measurement.I1_2
import com.dalnolor.pregnancytracker.periodcalendar.fragments.SettingsFragment
import coroutines.Builders
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import coroutines.SuspendLambda
import kotlinx.coroutines.Dispatchers

/** Runs [SettingsSuspendLambda] for [fragment] on the main dispatcher. */
class SettingsRefreshTask(
    val fragment: SettingsFragment,
    val backPressed: Boolean,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? = run {
        @Suppress("UNCHECKED_CAST")
        (create(p1, p2 as Continuation<*>) as SettingsRefreshTask).invokeSuspend(Result.success(Unit))
    }

    /**
     * Each invoke gets a fresh copy carrying the same fragment and flag, so label starts at 0 for
     * every run.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SettingsRefreshTask(fragment, backPressed, completion)

    /**
     * Set to 1 before the dispatcher switch, so a resume lands in the finishing branch.
     */
    var label = 0

    /**
     * Label 0 builds the inner task with a null completion and hands it to withContext with the
     * main dispatcher. Label 1 only handles the resumed value and returns Unit.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val value = result.value
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                I1_2.s(value)
                val task = SettingsSuspendLambda(fragment, backPressed, null)
                label = 1
                val out = Builders.withContext(Dispatchers.Main, task, this)
                if (out === suspended) return suspended
            }
            1 -> I1_2.s(value)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
