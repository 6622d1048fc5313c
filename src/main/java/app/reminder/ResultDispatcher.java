/*
 * Routes an F1.g_2 result by kind: kind 0 shows the result's b field as a short toast on a
 * SettingsFragment and ignores a null result. Any other kind passes the result, null included, to
 * a ResultHandler.
 */
package app.reminder;

import android.widget.Toast;

import com.dalnolor.pregnancytracker.periodcalendar.fragments.SettingsFragment;

import app.background.ResultHandler;

public final class ResultDispatcher {
    public final int kind;
    /**
     * Cast to SettingsFragment or ResultHandler according to kind, so a mismatched pair throws
     * ClassCastException in deliver.
     */
    public final Object target;

    public ResultDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void deliver(F1.g_2 result) {
        switch (this.kind) {
            case 0: {
                SettingsFragment fragment = (SettingsFragment) this.target;
                if (result != null) {
                    Toast.makeText(fragment.L(), result.b, 0).show();
                }
                return;
            }
            default:
                ((ResultHandler) this.target).handle(result);
                return;
        }
    }
}
