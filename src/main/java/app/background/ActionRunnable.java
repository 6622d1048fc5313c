/*
 * Wraps a PendingAction as a Runnable so it can be posted to a thread or handler. Each call to run
 * resolves the action once and discards whatever it returns.
 */
package app.background;

import com.dalnolor.pregnancytracker.periodcalendar.activities.IAP_Activity;

import actions.PendingAction;
import functions.Provider;

public final class ActionRunnable implements Runnable {
    public final int mode;
    public final Provider action;

    public ActionRunnable(PendingAction action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final void run() {
        // Every mode, including values other than 0 and 1, takes the same path, so mode does not
        // change what run does.
        switch (mode) {
            case 0:
                {
                    int i = IAP_Activity.DEFAULT_CODE;
                    action.resolve();
                    return;
                }
            case 1:
                {
                    int i = IAP_Activity.DEFAULT_CODE;
                    action.resolve();
                    return;
                }
            default:
                {
                    int i = IAP_Activity.DEFAULT_CODE;
                    action.resolve();
                    return;
                }
        }
    }
}
