/*
 * One click listener class serves four buttons of the purchase screen, with mode choosing the
 * action. Modes 0 and 1 first log an analytics event and then start a restore or a weekly
 * subscription purchase on the activity. The event name depends on whether the screen was opened
 * from splash. Mode 2 opens the privacy policy page in a browser. Any other mode opens the store's
 * subscription management page. Both link modes fall back to a toast when no app can handle the
 * link.
 */
package app.background;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalnolor.pregnancytracker.periodcalendar.activities.IAP_Activity;

import kotlin.jvm.internal.Intrinsics;

import text.TextMatch;
import tracking.Events;

public final class IapClickListener implements View.OnClickListener {
    /**
     * 0 restore, 1 buy, 2 privacy policy, anything else manage subscription.
     */
    public final int mode;
    public final IAP_Activity activity;

    public IapClickListener(IAP_Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        IAP_Activity iAP_Activity;
        switch (mode) {
            case 0:
                int i = IAP_Activity.DEFAULT_CODE;
                // The open-from value picks between the splash-path and home-path event names, so
                // the two entry points are logged separately.
                if (Intrinsics.areEqual(activity.getConfig().getOpenFrom(), "splash")) {
                    iAP_Activity = activity;
                    FirebaseAnalytics firebaseAnalytics = iAP_Activity.analytics;
                    // analytics must be assigned before a click in modes 0 and 1. A null value
                    // throws UninitializedPropertyAccessException, and the billing call after
                    // logging never runs.
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    Events.log("Premium_screen_restore_clicked", "Premium_screen_restore_clicked", firebaseAnalytics, "Premium_screen_restore_clicked");
                } else {
                    iAP_Activity = activity;
                    FirebaseAnalytics firebaseAnalytics = iAP_Activity.analytics;
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    Events.log("Home_Premium_screen_restore_clicked", "Home_Premium_screen_restore_clicked", firebaseAnalytics, "Home_Premium_screen_restore_clicked");
                }
                iAP_Activity.setupBillingClient(true);
                break;
            case 1:
                int defaultCode = IAP_Activity.DEFAULT_CODE;
                if (Intrinsics.areEqual(activity.getConfig().getOpenFrom(), "splash")) {
                    iAP_Activity = activity;
                    FirebaseAnalytics firebaseAnalytics = iAP_Activity.analytics;
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    Events.log("Premium_screen_buy_subscription_clicked", "Premium_screen_buy_subscription_clicked", firebaseAnalytics, "Premium_screen_buy_subscription_clicked");
                } else {
                    iAP_Activity = activity;
                    FirebaseAnalytics firebaseAnalytics = iAP_Activity.analytics;
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    Events.log("Home_Premium_screen_buy_subscription_clicked", "Home_Premium_screen_buy_subscription_clicked", firebaseAnalytics, "Home_Premium_screen_buy_subscription_clicked");
                }
                iAP_Activity.purchaseWeeklySub(true);
                break;
            case 2:
                int i2 = IAP_Activity.DEFAULT_CODE;
                String uriString = !TextMatch.startsWith("https://privacy.app.example/privacy.html", "http://", false)
                        && !TextMatch.startsWith("https://privacy.app.example/privacy.html", "https://", false)
                        ? "http://https://privacy.app.example/privacy.html"
                        : "https://privacy.app.example/privacy.html";
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uriString));
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, activity.getString(2131952128), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                int i3 = IAP_Activity.DEFAULT_CODE;
                try {
                    iAP_Activity = activity;
                    // The store link carries this app's package name, read at run time, so it
                    // points at the installed app's subscriptions.
                    iAP_Activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions?sku=weekly_st2_april_14.99&package=" + iAP_Activity.getPackageName())));
                } catch (ActivityNotFoundException e2) {
                    iAP_Activity = activity;
                    Toast.makeText(iAP_Activity, iAP_Activity.getString(2131952128), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
