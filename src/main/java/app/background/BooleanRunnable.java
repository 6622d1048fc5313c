/*
 * Lets an IntakeTaskDispatcher call be posted as a Runnable: the boolean captured at construction
 * is boxed and passed to invoke on every run.
 */
package app.background;

import app.dispatch.IntakeTaskDispatcher;
import com.dalnolor.pregnancytracker.periodcalendar.activities.IAP_Activity;

public final class BooleanRunnable implements Runnable {
    public final boolean value;
    public final IntakeTaskDispatcher target;

    public BooleanRunnable(IntakeTaskDispatcher target, boolean value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int i = IAP_Activity.DEFAULT_CODE;
        Boolean boxed = value;
        target.invoke(boxed);
    }
}
