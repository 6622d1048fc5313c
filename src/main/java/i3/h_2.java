/*
 * Pairs one TaskCompletionSource with an n_2 over its task. a(result) completes that task, and
 * a.m(exception) fails it.
 */
package i3;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * gms TaskCompletionSource under its minified name: a is its task, a(result) is setResult.
 */
public final class h_2 {
    public final TaskCompletionSource source = new TaskCompletionSource();
    /**
     * Field initialisers run in order, so source must come first; the n_2 constructor reads
     * source.getTask().
     */
    public final n_2 a = new n_2(source);

    public final void a(Object result) {
        source.setResult(result);
    }
}
