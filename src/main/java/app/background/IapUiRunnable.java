/*
 * Screen updates for IAP_Activity that are posted to the UI thread, with mode choosing the update.
 * Mode 0 reveals the close button and modes 1 and 2 leave the screen for the next one. Mode 3
 * shows a custom toast. Any other mode sets the title, button and trial texts from the stored
 * premium and free-trial flags. BillingListener posts mode 2 after a completed purchase and mode 3
 * after an update with no completed purchase.
 */
package app.background;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dalnolor.pregnancytracker.periodcalendar.activities.IAP_Activity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.LanguageActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.MainActivity;

import data.ContextStore;
import kotlin.jvm.internal.Intrinsics;
import reflect.PropertyInfo;

public final class IapUiRunnable implements Runnable {
    public final int mode;
    public final IAP_Activity activity;

    public IapUiRunnable(IAP_Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        IAP_Activity iAP_Activity = activity;
        switch (mode) {
            case 0:
                {
                    int i = IAP_Activity.DEFAULT_CODE;
                    ((ImageView) iAP_Activity.getBinding().closeImage).setVisibility(0);
                    return;
                }
            case 1:
                {
                    int i = IAP_Activity.DEFAULT_CODE;
                    // From the splash path, a false or missing inApp preference sends the user to
                    // language selection. A set preference, or any other open-from value, goes to
                    // MainActivity. The purchase screen itself is not finished here.
                    if (Intrinsics.areEqual(iAP_Activity.getConfig().getOpenFrom(), "splash")) {
                        if (!iAP_Activity.getConfig().prefs.getBoolean("inApp", false)) {
                            iAP_Activity.startActivity(new Intent(iAP_Activity, LanguageActivity.class));
                        } else {
                            iAP_Activity.startActivity(new Intent(iAP_Activity, MainActivity.class));
                        }
                    } else {
                        iAP_Activity.startActivity(new Intent(iAP_Activity, MainActivity.class));
                    }
                    return;
                }
            case 2:
                {
                    int i = IAP_Activity.DEFAULT_CODE;
                    // Same routing as mode 1.
                    if (Intrinsics.areEqual(iAP_Activity.getConfig().getOpenFrom(), "splash")) {
                        if (!iAP_Activity.getConfig().prefs.getBoolean("inApp", false)) {
                            iAP_Activity.startActivity(new Intent(iAP_Activity, LanguageActivity.class));
                        } else {
                            iAP_Activity.startActivity(new Intent(iAP_Activity, MainActivity.class));
                        }
                    } else {
                        iAP_Activity.startActivity(new Intent(iAP_Activity, MainActivity.class));
                    }
                    return;
                }
            case 3:
                {
                    // The toast uses an inflated custom layout, so the message text goes into that
                    // layout's own TextView.
                    Toast toast = new Toast(iAP_Activity);
                    String string = iAP_Activity.getString(2131952224);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    PropertyInfo[] properties = ContextStore.delegatedProperties;
                    View layout = iAP_Activity.getLayoutInflater()
                            .inflate(2131493077, (ViewGroup) iAP_Activity.findViewById(2131297401));
                    ((TextView) layout.findViewById(2131297402)).setText(string);
                    // Gravity 80 is Gravity.BOTTOM and duration 0 is Toast.LENGTH_SHORT.
                    toast.setGravity(80, 0, 0);
                    toast.setDuration(0);
                    toast.setView(layout);
                    toast.show();
                    return;
                }
            default:
                {
                    int i = IAP_Activity.DEFAULT_CODE;
                    // Both flags are printed to standard output before the screen is updated.
                    String status = "preference: " + iAP_Activity.getConfig().isPremium() + " get free trial: " + iAP_Activity.getConfig().getFreeTrial();
                    System.out.println(status);
                    // Premium takes priority over the isFreeTrial preference. Either one sets the
                    // same text set and hides the three trial views (8 is View.GONE); neither
                    // shows them again (0 is View.VISIBLE). Only the first two branches replace
                    // the title, so the last branch keeps whatever title is already showing.
                    if (iAP_Activity.getConfig().isPremium()) {
                        ((TextView) iAP_Activity.getBinding().titleText).setText(iAP_Activity.getString(2131951760));
                        ((TextView) iAP_Activity.getBinding().buttonText).setText(iAP_Activity.getString(2131952282));
                        ((TextView) iAP_Activity.getBinding().subtitleText).setText(iAP_Activity.getString(2131951616));
                        ((TextView) iAP_Activity.getBinding().trialText).setVisibility(8);
                        ((View) iAP_Activity.getBinding().trialDivider).setVisibility(8);
                        ((TextView) iAP_Activity.getBinding().trialInfoText).setVisibility(8);
                    } else if (iAP_Activity.getConfig().prefs.getBoolean("isFreeTrial", false)) {
                        ((TextView) iAP_Activity.getBinding().titleText).setText(iAP_Activity.getString(2131951760));
                        ((TextView) iAP_Activity.getBinding().buttonText).setText(iAP_Activity.getString(2131952282));
                        ((TextView) iAP_Activity.getBinding().subtitleText).setText(iAP_Activity.getString(2131951616));
                        ((TextView) iAP_Activity.getBinding().trialText).setVisibility(8);
                        ((View) iAP_Activity.getBinding().trialDivider).setVisibility(8);
                        ((TextView) iAP_Activity.getBinding().trialInfoText).setVisibility(8);
                    } else {
                        ((TextView) iAP_Activity.getBinding().buttonText).setText(iAP_Activity.getString(2131951673));
                        ((TextView) iAP_Activity.getBinding().subtitleText).setText(iAP_Activity.getString(2131951623));
                        ((View) iAP_Activity.getBinding().trialDivider).setVisibility(0);
                        ((TextView) iAP_Activity.getBinding().trialText).setVisibility(0);
                        ((TextView) iAP_Activity.getBinding().trialInfoText).setVisibility(0);
                    }
                    return;
                }
        }
    }
}
