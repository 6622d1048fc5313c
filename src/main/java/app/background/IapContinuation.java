/*
 * Holds the resumption state for IAP_Activity.acknowledgePurchase. Each resume stores the incoming
 * result and re-enters acknowledgePurchase with this same continuation.
 */
package app.background;

import com.dalnolor.pregnancytracker.periodcalendar.activities.IAP_Activity;

import continuation.SuspendContinuation;

public final class IapContinuation extends SuspendContinuation
{
    public Object result;
    public int label;
    public final IAP_Activity activity;

    public IapContinuation(IAP_Activity activity, SuspendContinuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of label and leaves the lower bits unchanged.
        label |= 0x80000000;
        return IAP_Activity.acknowledgePurchase(activity, null, this);
    }
}
