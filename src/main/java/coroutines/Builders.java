/*
 * Static forwarders onto kotlinx-coroutines for launching, async work, switching context,
 * blocking, delaying, scoping and cancelling. Arguments pass through unchanged except where a
 * method fixes a default. launch reads a default mask, and both launch and async always start with
 * CoroutineStart.DEFAULT. async always uses an empty context, and newDeferred always has no
 * parent. The protected constructor lets subclasses such as Launcher inherit these statics.
 */
package coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * kotlinx-coroutines' builders (BuildersKt, CoroutineScopeKt, DelayKt, JobKt) under the name the
 * files use; each method hands its call to the real one.
 */
public class Builders {
    protected Builders() {
    }

    /**
     * launch$default: defaults is Kotlin's default-argument mask, bit 1 leaving the context out.
     * The start mode is always the default one.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // Example: defaults 1 swaps whatever context was passed for EmptyCoroutineContext, and
        // defaults 0 keeps it; bits other than the lowest are ignored.
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** async with the default context and start mode. */
    public static Deferred async(CoroutineScope scope, Function2 block) {
        // The Deferred's await returns the block's result or rethrows the exception the block
        // ended with.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    // Kotlin callers pass blocks declared as suspend function types, which Kotlin does not take
    // for a Function2, though at run time they are one.
    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        // The cast is unchecked; a block that is not a Function2 fails here with
        // ClassCastException.
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        // Blocks the calling thread until the block and all of its child coroutines finish.
        return BuildersKt.runBlocking(context, block);
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        // Returns COROUTINE_SUSPENDED while waiting; a timeMillis of zero or less returns at once
        // without suspending.
        return DelayKt.delay(timeMillis, continuation);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope createScope(CoroutineContext context) {
        // Adds a Job when the context has none, so the returned scope can be cancelled as a whole.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** CompletableDeferred() with no parent job. */
    public static CompletableDeferred newDeferred() {
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    /**
     * The context a new coroutine gets from its parent's context and an added one. kotlinx keeps
     * foldCopies private; newCoroutineContext is its public door (it copies only the added
     * context's copyable elements, which is the whole work when the parent context is empty).
     */
    public static CoroutineContext foldCopies(CoroutineContext originalContext, CoroutineContext appendContext, boolean isNewCoroutine) {
        return CoroutineContextKt.newCoroutineContext(originalContext, appendContext);
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        // Cancels only the Job found in the context; a context with no Job is left untouched.
        JobKt.cancel(context, cause);
    }
}
