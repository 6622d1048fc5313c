/*
 * Runs after the consent information update succeeds. loadAndShowConsentFormIfRequired shows the
 * form over activity only when consent is needed, then calls its listener once the form is
 * dismissed, or straight away when no form was needed. That listener is a FunctionWrapper of kind
 * 14 around result, so result ends the consent step whichever way it went. kind is stored but not
 * read here.
 */
package Q4;

import com.dalnolor.pregnancytracker.periodcalendar.activities.SplashActivity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import app.background.FunctionWrapper;
import app.background.ResultHandler;

/**
 * Splash lambda (kind 13) run when the consent information is up to date: shows the consent form
 * if one is required, and when that step is over hands its error, or null, to the result handler
 * (through FunctionWrapper kind 14, as the update's failure path does).
 */
public final class g_2 implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final int kind;
    public final SplashActivity activity;
    public final ResultHandler result;

    public g_2(int kind, SplashActivity activity, ResultHandler result) {
        this.kind = kind;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new FunctionWrapper(14, result));
    }
}
