/*
 * An AppCompatActivity base with short forwarding methods. k and the f.b_2 overload register
 * result launchers, m wraps the support FragmentManager, and i wraps the back dispatcher. The
 * lifecycle field is built once from the activity's Lifecycle when the activity is constructed.
 */
package i;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

/**
 * appcompat's AppCompatActivity under its R8 name, with the short members the screens use:
 * k registerForActivityResult, m getSupportFragmentManager; lifecycle is the activity's lifecycle,
 * as a field.
 */
public class g_2 extends AppCompatActivity {
    public final androidx.lifecycle.y_2 lifecycle;

    public g_2() {
        super();
        // Built in the constructor, so the field is available from the first lifecycle callback
        // onwards.
        this.lifecycle = new androidx.lifecycle.y_2(getLifecycle());
    }

    /**
     * As with any registerForActivityResult, this call has to be made before the activity is
     * started, or AndroidX throws IllegalStateException.
     */
    public final f.g_2 k(g.a_2 contract, ActivityResultCallback callback) {
        return new f.g_2(registerForActivityResult((ActivityResultContract) contract, callback));
    }

    /** registerForActivityResult for the short-named callbacks (f.b_2), which take any result. */
    @SuppressWarnings("unchecked")
    public final <I, O> androidx.activity.result.ActivityResultLauncher<I> registerForActivityResult(
            ActivityResultContract<I, O> contract, f.b_2 callback) {
        // The cast through the raw type lets the untyped callback be passed; at run time it only
        // succeeds if the callback object is an ActivityResultCallback.
        return registerForActivityResult(contract, (ActivityResultCallback<O>) (ActivityResultCallback) callback);
    }

    /**
     * Each call returns a new Q_2 around the same support FragmentManager.
     */
    public final h0.Q_2 m() {
        return new h0.Q_2(getSupportFragmentManager());
    }

    /** getOnBackPressedDispatcher under its short name i. */
    public final BackDispatcher i() {
        return new BackDispatcher(getOnBackPressedDispatcher());
    }

    /** OnBackPressedDispatcher with its short member d (onBackPressed). */
    public static final class BackDispatcher {
        public final androidx.activity.OnBackPressedDispatcher dispatcher;

        public BackDispatcher(androidx.activity.OnBackPressedDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        /**
         * d and refresh both trigger the same dispatch: enabled callbacks first, otherwise the
         * activity's default back handling.
         */
        public final void d() {
            dispatcher.onBackPressed();
        }

        /** The same back press under the name the temperature screen calls it by. */
        public final void refresh() {
            dispatcher.onBackPressed();
        }
    }
}
