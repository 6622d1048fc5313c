/*
 * Combines a Koin scope handle with static task helpers. p looks up the Koin scope tied to an
 * activity or fragment and wraps it. a on that handle then resolves a dependency by type and
 * qualifier, passing parameters to definitions that take them. n and f create Play services Tasks
 * and wrap them through i3.n_2.of.
 */
package a;

import android.content.ComponentCallbacks;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import i3.n_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * R8 merged several library helpers under this short name. p is koin-android's getKoinScope for
 * an activity or fragment; the Koin scope it gives is held here, and a is that scope's get. n and
 * f are gms Tasks.forResult and Tasks.call, given as i3.n_2.
 */
public final class a_2 {
    public final Scope scope;

    public a_2(Scope scope) {
        this.scope = scope;
    }

    /** getKoinScope(owner). */
    public static a_2 p(ComponentCallbacks owner) {
        // Each call makes a new handle around whatever scope koin-android returns for owner.
        return new a_2(AndroidKoinScopeExtKt.getKoinScope(owner));
    }

    /** Scope.get(type, qualifier, parameters). */
    public Object a(KClass type, Qualifier qualifier, Function0 parameters) {
        // Throws when no definition matches type and qualifier. qualifier and parameters may be
        // null when the definition needs neither.
        return scope.get(type, qualifier, parameters);
    }

    /** Tasks.forResult: a task already completed with result. */
    public static n_2 n(Object result) {
        // The task is already complete, so listeners added later run without waiting.
        return n_2.of(Tasks.forResult(result));
    }

    /** Tasks.call: runs callable on executor and completes with what it returns. */
    public static n_2 f(Executor executor, Callable callable) {
        // f returns at once while callable runs on executor. The task fails with callable's
        // exception if it throws.
        return n_2.of(Tasks.call(executor, callable));
    }
}
