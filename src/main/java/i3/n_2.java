/*
 * Wraps a real Task and forwards every Task call to it, so a wrapper reports exactly what its
 * inner task reports. Listener and continuation methods rewrap the returned Task with of, so
 * chains stay n_2. of never wraps an n_2 twice. The short methods b, e, g, h, i, k and l take the
 * short listener types of this package. m works only on a wrapper built from a
 * TaskCompletionSource.
 */
package i3;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

/**
 * gms Task under its minified name. Forwards every call to the real Task it wraps; the short
 * methods are the minified names of the Task API.
 */
public class n_2<T> extends Task<T> {
    /**
     * All queries and registrations go to this task; the wrapper holds no result of its own.
     */
    public final Task<T> task;
    // Set only for the task of an h_2 (TaskCompletionSource), which m(...) completes.
    public final TaskCompletionSource<T> source;

    /**
     * A wrapper made this way has a null source, so m cannot be used on it.
     */
    public n_2(Task<T> task) {
        this.task = task;
        this.source = null;
    }

    public n_2(TaskCompletionSource<T> source) {
        this.task = source.getTask();
        this.source = source;
    }

    public static <T> n_2<T> of(Task<T> task) {
        // Returns an existing n_2 as is, so wrapping repeatedly never nests wrappers.
        return task instanceof n_2 ? (n_2<T>) task : new n_2<>(task);
    }

    // addOnCompleteListener
    public final n_2<T> b(c_2 listener) {
        // Unlike addOnCompleteListener, this returns this wrapper rather than a rewrapped result;
        // the listener is registered on the inner task either way.
        task.addOnCompleteListener(listener);
        return this;
    }

    // addOnSuccessListener
    public final n_2<T> e(Executor executor, e_2 listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    // continueWithTask
    public final n_2 g(Executor executor, a_2 continuation) {
        // The continuation receives the previous task as an n_2 through a_2's default then.
        return of(task.continueWithTask(executor, continuation));
    }

    // getException
    public final Exception h() {
        return task.getException();
    }

    // getResult
    public final T i() {
        // Task's getResult throws IllegalStateException while the task is incomplete and
        // RuntimeExecutionException when it failed.
        return task.getResult();
    }

    // isSuccessful
    public final boolean k() {
        return task.isSuccessful();
    }

    // onSuccessTask
    public final n_2 l(Executor executor, g_2 continuation) {
        return of(task.onSuccessTask(executor, continuation));
    }

    // Fails the task of a TaskCompletionSource.
    public final void m(Exception exception) {
        // Requires a wrapper built from a TaskCompletionSource, because source is null otherwise.
        source.setException(exception);
    }

    @Override
    public boolean isComplete() {
        // State queries read the inner task directly, so they change as soon as it completes.
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    @Override
    public boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public T getResult() {
        return task.getResult();
    }

    /**
     * If the failure is of type X, it is rethrown as X instead of as RuntimeExecutionException.
     */
    @Override
    public <X extends Throwable> T getResult(Class<X> type) throws X {
        return task.getResult(type);
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        // Every listener method registers on the inner task and returns its result through of.
        return of(task.addOnSuccessListener(listener));
    }

    @Override
    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        return of(task.addOnSuccessListener(executor, listener));
    }

    @Override
    public Task<T> addOnSuccessListener(Activity activity, OnSuccessListener<? super T> listener) {
        return of(task.addOnSuccessListener(activity, listener));
    }

    @Override
    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return of(task.addOnFailureListener(listener));
    }

    @Override
    public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return of(task.addOnFailureListener(executor, listener));
    }

    @Override
    public Task<T> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return of(task.addOnFailureListener(activity, listener));
    }

    @Override
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        return of(task.addOnCompleteListener(listener));
    }

    @Override
    public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
        return of(task.addOnCompleteListener(executor, listener));
    }

    @Override
    public Task<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener) {
        return of(task.addOnCompleteListener(activity, listener));
    }

    @Override
    public Task<T> addOnCanceledListener(OnCanceledListener listener) {
        return of(task.addOnCanceledListener(listener));
    }

    @Override
    public Task<T> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        return of(task.addOnCanceledListener(executor, listener));
    }

    @Override
    public Task<T> addOnCanceledListener(Activity activity, OnCanceledListener listener) {
        return of(task.addOnCanceledListener(activity, listener));
    }

    @Override
    public <R> Task<R> continueWith(Continuation<T, R> continuation) {
        // Continuations run against the inner task; the Task they produce is wrapped so chaining
        // can continue on n_2.
        return of(task.continueWith(continuation));
    }

    @Override
    public <R> Task<R> continueWith(Executor executor, Continuation<T, R> continuation) {
        return of(task.continueWith(executor, continuation));
    }

    @Override
    public <R> Task<R> continueWithTask(Continuation<T, Task<R>> continuation) {
        return of(task.continueWithTask(continuation));
    }

    @Override
    public <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
        return of(task.continueWithTask(executor, continuation));
    }

    @Override
    public <R> Task<R> onSuccessTask(SuccessContinuation<T, R> continuation) {
        return of(task.onSuccessTask(continuation));
    }

    @Override
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<T, R> continuation) {
        return of(task.onSuccessTask(executor, continuation));
    }
}
