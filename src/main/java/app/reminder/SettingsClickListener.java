/*
 * Routes every click on the settings screen to one action chosen by an int selector. The three
 * picker actions (period, cycle and ovulation length) share one sheet layout. Each logs an
 * analytics event, fills a NumberPicker with labelled day counts, hands work to the fragment's
 * lifecycle scope and wires cancel and save buttons. Other actions show dialogs inflated from
 * layouts whose required children are checked one by one, hand intents to fragment.R, show the
 * consent privacy options form, or open store pages. The listener holds only the selector and the
 * fragment; all other state lives in the fragment.
 */
package app.reminder;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalnolor.pregnancytracker.periodcalendar.R;
import com.dalnolor.pregnancytracker.periodcalendar.activities.IAP_Activity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.LanguageActivity;
import com.dalnolor.pregnancytracker.periodcalendar.fragments.SettingsFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

import databinding.SettingDialogPeriodLengthBinding;
import analytics.Analytics;
import app.core.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavigationHelper;

public final class SettingsClickListener implements View.OnClickListener {

    /**
     * 0 period length, 1 the Z2.b_2 dialog, 2 cycle length, 3 ovulation, 4 navigate up, 5 to 7 and
     * 16 the success message, 8 to 15 the screens and dialogs below; any other value opens the
     * subscription page.
     */
    public final int action;

    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment settingsFragment, int i) {
        this.action = i;
        this.fragment = settingsFragment;
    }

    /**
     * Every branch returns or throws, and the view argument is never read, so one instance can be
     * attached to any view.
     */
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Period length: the picker offers 3 to 15 days.
            case 0: {
                final SettingsFragment fragment = this.fragment;
                // firebaseAnalytics is a lateinit field: reading it unset throws through the
                // Kotlin intrinsic before any dialog is built. The same guard repeats in each
                // logging branch.
                FirebaseAnalytics firebaseAnalytics = fragment.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                // The bundle uses the event name as both key and value; the other logging branches
                // follow the same shape.
                Bundle bundle = new Bundle();
                bundle.putString("sethings_period_length_clicked", "sethings_period_length_clicked");
                firebaseAnalytics.logEvent("sethings_period_length_clicked", bundle);

                // The sheet receives the inflated root, then gets its picker and buttons wired
                // before it is made cancelable and shown last.
                q3.e_2 bottomSheetDialog = new q3.e_2(fragment.L());
                SettingDialogPeriodLengthBinding binding = SettingDialogPeriodLengthBinding.inflate(fragment.j());
                NumberPicker numberPicker = (NumberPicker) binding.numberPicker;
                bottomSheetDialog.setContentView(binding.root);
                // With min 3 and max 15 the picker holds 13 values, and each value's position
                // lines up with the labels built below.
                numberPicker.setMaxValue(15);
                numberPicker.setMinValue(3);

                // The 3, 15, 1 range mirrors the picker bounds; the first label is "3 " followed
                // by the text from m(R.string.days).
                c6.a_2 range = new c6.c_2(3, 15, 1);
                ArrayList arrayList = new ArrayList<>(K5.l_2.B(range, 10));
                Iterator it = range.iterator();
                while (((c6.b_2) it).B) {
                    arrayList.add(((K5.t_2) it).nextInt() + " " + fragment.m(R.string.days));
                }
                // NumberPicker needs at least max - min + 1 = 13 labels for every value to have
                // one, so this range must change together with the bounds above.
                numberPicker.setDisplayedValues((String[]) arrayList.toArray(new String[0]));

                // Work in the fragment's lifecycleScope is cancelled when the fragment's lifecycle
                // is destroyed.
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
                p6.e_2 dispatcher = i6.F_2.a;
                // PickerLengthLoader gets selector 0, the fragment and the binding, so it can
                // reach the same picker this sheet shows.
                i6.w_2.o(lifecycleScope, n6.o_2.a, new PickerLengthLoader(0, null, fragment, binding), 2);

                // Scrolling the picker triggers nothing by itself; the save button handler
                // receives the fragment, the sheet and the binding.
                numberPicker.setOnValueChangedListener(new NoOpValueChangeListener());

                ((AppCompatButton) binding.cancelButton).setOnClickListener(new DialogDismissListener(bottomSheetDialog, 2));

                ((AppCompatButton) binding.saveButton).setOnClickListener(new SettingsDialogClickListener(fragment, bottomSheetDialog, binding, 2));

                bottomSheetDialog.setCancelable(true);
                bottomSheetDialog.show();
                return;
            }

            // Logs nothing; builds a full-window dialog from a Z2.b_2 binding and gives each of
            // four children its own listener.
            case 1: {
                final h0.z_2 baseFragment = this.fragment;
                Dialog dialog = new Dialog(baseFragment.L());
                Z2.b_2 binding = Z2.b_2.b(LayoutInflater.from(baseFragment.i()));

                // Back presses and outside taps are ignored, so the DialogDismissClickListener
                // instances on B and A are the exits to keep wired.
                dialog.setCancelable(false);

                // The window changes apply only when showWithContent returns a non-null Window;
                // -1, -1 is MATCH_PARENT for both width and height.
                Window window = Analytics.showWithContent(dialog, (ConstraintLayout) binding.z);
                if (window != null) {
                    window.setBackgroundDrawableResource(17170445);
                    window.setLayout(-1, -1);
                }

                ((ConstraintLayout) binding.D).setOnClickListener(new ActionClickListener(1, baseFragment, binding));
                ((AppCompatButton) binding.F).setOnClickListener(new FeedbackClickListener(binding, dialog, baseFragment, 0));
                ((AppCompatButton) binding.B).setOnClickListener(new DialogDismissClickListener(dialog, 1));
                ((ImageView) binding.A).setOnClickListener(new DialogDismissClickListener(dialog, 2));

                return;
            }
            // Cycle length: same sheet as the period picker, with its title replaced and a 20 to
            // 35 day range that yields 16 labels.
            case 2: {
                final SettingsFragment fragment = this.fragment;
                FirebaseAnalytics firebaseAnalytics = fragment.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                Bundle bundle = new Bundle();
                bundle.putString("sethings_cycle_length_clicked", "sethings_cycle_length_clicked");
                firebaseAnalytics.logEvent("sethings_cycle_length_clicked", bundle);

                q3.e_2 bottomSheetDialog = new q3.e_2(fragment.L());
                SettingDialogPeriodLengthBinding binding = SettingDialogPeriodLengthBinding.inflate(fragment.j());
                final NumberPicker numberPicker = (NumberPicker) binding.numberPicker;
                bottomSheetDialog.setContentView(binding.root);
                ((TextView) binding.titleText).setText(fragment.m(2131951773));
                // Bounds 20 and 35 must stay matched with the 20, 35, 1 range below, or labels and
                // values drift apart.
                numberPicker.setMaxValue(35);
                numberPicker.setMinValue(20);

                c6.a_2 range = new c6.c_2(20, 35, 1);
                ArrayList arrayList = new ArrayList<>(K5.l_2.B(range, 10));
                Iterator it = range.iterator();
                while (((c6.b_2) it).B) {
                    arrayList.add(((K5.t_2) it).nextInt() + " " + fragment.m(R.string.days));
                }
                numberPicker.setDisplayedValues((String[]) arrayList.toArray(new String[0]));

                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
                p6.e_2 dispatcher = i6.F_2.a;
                // This branch hands PickerValueSaver with selector 1 to the scope, where the
                // period branch hands over PickerLengthLoader with 0; save uses
                // SettingsDialogClickListener mode 0.
                i6.w_2.o(lifecycleScope, n6.o_2.a, new PickerValueSaver(1, null, fragment, binding), 2);

                numberPicker.setOnValueChangedListener(new NoOpValueChangeListener());
                ((AppCompatButton) binding.cancelButton).setOnClickListener(new DialogDismissListener(bottomSheetDialog, 0));

                ((AppCompatButton) binding.saveButton).setOnClickListener(new SettingsDialogClickListener(fragment, bottomSheetDialog, binding, 0));

                bottomSheetDialog.setCancelable(true);
                bottomSheetDialog.show();
                return;
            }

            // Ovulation: a 1 to 5 day range with 5 labels. Unlike the other two pickers, the
            // coroutine work is handed over before the bounds and labels are set, and no
            // value-change listener is installed.
            case 3: {
                final SettingsFragment fragment = this.fragment;
                FirebaseAnalytics firebaseAnalytics = fragment.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                Bundle bundle = new Bundle();
                bundle.putString("sethings_ovulation_clicked", "sethings_ovulation_clicked");
                firebaseAnalytics.logEvent("sethings_ovulation_clicked", bundle);

                q3.e_2 bottomSheetDialog = new q3.e_2(fragment.L());
                SettingDialogPeriodLengthBinding binding = SettingDialogPeriodLengthBinding.inflate(fragment.j());
                final NumberPicker numberPicker = (NumberPicker) binding.numberPicker;
                bottomSheetDialog.setContentView(binding.root);

                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
                p6.e_2 dispatcher = i6.F_2.a;
                i6.w_2.o(lifecycleScope, n6.o_2.a, new PickerLengthLoader(1, null, fragment, binding), 2);

                ((TextView) binding.titleText).setText(fragment.m(R.string.ovulation));
                // Five values, 1 through 5, matched one to one by the labels built from the 1, 5,
                // 1 range.
                numberPicker.setMaxValue(5);
                numberPicker.setMinValue(1);

                c6.a_2 range = new c6.c_2(1, 5, 1);
                ArrayList arrayList = new ArrayList<>(K5.l_2.B(range, 10));
                Iterator it = range.iterator();
                while (((c6.b_2) it).B) {
                    arrayList.add(((K5.t_2) it).nextInt() + " " + fragment.m(R.string.days));
                }
                numberPicker.setDisplayedValues((String[]) arrayList.toArray(new String[0]));
                ((AppCompatButton) binding.cancelButton).setOnClickListener(new DialogDismissListener(bottomSheetDialog, 1));

                ((AppCompatButton) binding.saveButton).setOnClickListener(new SettingsDialogClickListener(bottomSheetDialog, fragment, binding));

                bottomSheetDialog.setCancelable(true);
                bottomSheetDialog.show();
                return;
            }

            // Goes back one step through NavigationHelper for this fragment; nothing is logged.
            case 4:
                NavigationHelper.from(this.fragment).navigateUp();
                return;

            // Cases 5, 6, 7 and 16 run identical code: the sucess_dialog_message text goes to
            // AnalyticsLogger.showMessageDialog together with the value from L().
            case 5: {
                final h0.z_2 baseFragment = this.fragment;
                Context context = baseFragment.L();
                String mString = baseFragment.m(R.string.sucess_dialog_message);
                AnalyticsLogger.showMessageDialog(context, mString);
                return;
            }
            case 6: {
                final h0.z_2 baseFragment = this.fragment;
                Context context = baseFragment.L();
                String mString = baseFragment.m(R.string.sucess_dialog_message);
                AnalyticsLogger.showMessageDialog(context, mString);
                return;
            }
            case 7: {
                final h0.z_2 baseFragment = this.fragment;
                Context context = baseFragment.L();
                String mString = baseFragment.m(R.string.sucess_dialog_message);
                AnalyticsLogger.showMessageDialog(context, mString);
                return;
            }
            // Hands R an intent for IAP_Activity, tagged with activityName "MainActivity".
            case 8: {
                final h0.z_2 baseFragment = this.fragment;
                Intent intent = new Intent(baseFragment.L(), IAP_Activity.class);
                intent.putExtra("activityName", "MainActivity");
                baseFragment.R(intent);
                return;
            }
            // Logs the language click, then hands R an intent for LanguageActivity.
            case 9: {
                final SettingsFragment fragment = this.fragment;
                FirebaseAnalytics firebaseAnalytics = fragment.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                Bundle bundle = new Bundle();
                bundle.putString("sethings_app_language_clicked", "sethings_app_language_clicked");
                firebaseAnalytics.logEvent("sethings_app_language_clicked", bundle);
                fragment.R(new Intent(fragment.L(), LanguageActivity.class));
                return;
            }
            case 10: {
                final SettingsFragment fragment = this.fragment;
                // The googleMobileAdsConsentManager field must be set, though this branch only
                // checks it for null and reads nothing from it.
                if (fragment.googleMobileAdsConsentManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
                    throw null;
                }
                // Shows the consent privacy options form, or retries the consent info request when it is missing
                i.g_2 activity = fragment.K();
                // Each outcome reaches this listener through a Z2.i_2 posted on Z2.x_2.a, with a
                // code that tells the branches apart: 0 when consentInfo is null, 2 when b()
                // returns 2, 3 when formProvider.d is empty, and 1 in the final branch. Only the
                // form itself gets the listener directly.
                PrivacyFormDismissListener dismissListener = new PrivacyFormDismissListener(0, fragment);
                Z2.j formProvider = (Z2.j) ((Z2.K_2) Z2.b_2.d(activity).D).a();
                Z2.x_2.a();
                Z2.P_2 consentInfo = (Z2.P_2) ((Z2.K_2) Z2.b_2.d(activity).F).a();
                // A null consentInfo ends the click after posting code 0; nothing else is tried.
                if (consentInfo == null) {
                    Z2.x_2.a.post(new Z2.i_2(dismissListener, 0));
                } else if (consentInfo.c.c.get() != null || consentInfo.b() == 2) {
                    if (consentInfo.b() == 2) {
                        Z2.x_2.a.post(new Z2.i_2(dismissListener, 2));
                    } else {
                        // The form is read from formProvider.d at click time, so an empty slot
                        // there yields code 3 rather than an exception.
                        Z2.h_2 consentForm = (Z2.h_2) formProvider.d.get();
                        if (consentForm == null) {
                            Z2.x_2.a.post(new Z2.i_2(dismissListener, 3));
                        } else {
                            // Shows the stored form for the activity, then queues a C0.E_2 on
                            // formProvider.b's executor.
                            consentForm.a(activity, dismissListener);
                            formProvider.b.execute(new C0.E_2(18, formProvider));
                        }
                    }
                } else {
                    // Code 1 is posted first, even when a retry request is then started below.
                    Z2.x_2.a.post(new Z2.i_2(dismissListener, 1));
                    // A retry starts only when c() is true and flag g, read under lock e, is still
                    // false.
                    if (consentInfo.c()) {
                        boolean retryInProgress;
                        synchronized (consentInfo.e) {
                            retryInProgress = consentInfo.g;
                        }
                        if (!retryInProgress) {
                            // g is set before the request is queued, so a later click that reads
                            // it as true skips the request and reaches the warning log instead.
                            synchronized (consentInfo.e) {
                                consentInfo.g = true;
                            }

                            // Z2.V_2 bundles the activity, h, and success and failure listeners
                            // built on consentInfo, then runs on the executor held in
                            // requestHandler.B.
                            Z2.b_2 requestHandler = consentInfo.b;
                            l4.b_2 requestEnv = consentInfo.h;
                            S4.c_2 successListener = new S4.c_2(16, consentInfo);
                            c1.j failureListener = new c1.j(14, consentInfo);
                            Z2.V_2 taskWrapper = new Z2.V_2(requestHandler, activity, requestEnv, successListener, failureListener, 0);
                            ((Executor) requestHandler.B).execute(taskWrapper);
                            return;
                        }
                    }
                    // Reached when c() is false or a retry is already running. Both flags are
                    // re-read for the log, e.g. "consentInfoUpdateHasBeenCalled=false,
                    // retryRequestIsInProgress=false" when c() was false.
                    boolean updateCalled = consentInfo.c();
                    boolean retryInProgress;
                    synchronized (consentInfo.e) {
                        retryInProgress = consentInfo.g;
                    }

                    Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled + ", retryRequestIsInProgress=" + retryInProgress);
                }

                return;
            }
            // Disclaimer: logs the click, then shows legal_dialog, whose root is a ScrollView.
            case 11: {
                final SettingsFragment fragment = this.fragment;
                FirebaseAnalytics firebaseAnalytics = fragment.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                Bundle bundle = new Bundle();
                bundle.putString("sethings_Disclaimer_clicked", "sethings_Disclaimer_clicked");
                firebaseAnalytics.logEvent("sethings_Disclaimer_clicked", bundle);

                Dialog dialog = new Dialog(fragment.L());
                View dialogView = fragment.j().inflate(R.layout.legal_dialog, null, false);
                // missingViewId always names the view being looked up, so a failed lookup leaves
                // it on the culprit. For example, if btn_ok exists but dialog_text does not, the
                // exception names dialog_text.
                int missingViewId = R.id.btn_ok;
                AppCompatButton button = ViewBindings.findChildViewById(dialogView, R.id.btn_ok);
                // The text and image views are checked for presence only; only the button is used
                // after the checks pass.
                if (button != null) {
                    missingViewId = R.id.dialog_text;
                    TextView textView = ViewBindings.findChildViewById(dialogView, R.id.dialog_text);
                    if (textView != null) {
                        missingViewId = 2131297394;
                        ImageView imageView = ViewBindings.findChildViewById(dialogView, 2131297394);
                        if (imageView != null) {
                            // Cast only after all three children are found.
                            ScrollView mainView = (ScrollView) dialogView;
                            dialog.setCancelable(false);
                            dialog.setContentView(mainView);
                            button.setOnClickListener(new DialogDismissClickListener(dialog, 4));
                            // Window changes come after show(): the background is replaced, and
                            // -1, -1 stretches the window to full width and height.
                            dialog.show();
                            Window window = dialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawableResource(17170445);
                            }

                            Window window2 = dialog.getWindow();
                            if (window2 != null) {
                                window2.setLayout(-1, -1);
                            }
                            return;
                        }
                    }
                }

                // Reached when any lookup returns null; the resource name of the last id tried
                // ends up in the NullPointerException message.
                String string = dialogView.getResources().getResourceName(missingViewId);
                throw new NullPointerException("Missing required view with ID: ".concat(string));
            }

            // Privacy policy: the same lookup chain runs over six children of privacy_dialog,
            // whose root is a ConstraintLayout.
            case 12: {
                final SettingsFragment fragment = this.fragment;
                FirebaseAnalytics firebaseAnalytics = fragment.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                Bundle bundle = new Bundle();
                bundle.putString("sethings_privacy_policy_clicked", "sethings_privacy_policy_clicked");
                firebaseAnalytics.logEvent("sethings_privacy_policy_clicked", bundle);

                Dialog dialog = new Dialog(fragment.L());
                View dialogView = fragment.j().inflate(R.layout.privacy_dialog, null, false);
                // As in the disclaimer branch, missingViewId advances with each lookup so the
                // exception names the first view that is absent.
                int missingViewId = R.id.btn_ok;
                AppCompatButton button = ViewBindings.findChildViewById(dialogView, R.id.btn_ok);
                if (button != null) {
                    missingViewId = R.id.buttonLayout;
                    ConstraintLayout layout = ViewBindings.findChildViewById(dialogView, R.id.buttonLayout);
                    if (layout != null) {
                        missingViewId = R.id.dialog_main_logo;
                        ImageView imageView = ViewBindings.findChildViewById(dialogView, R.id.dialog_main_logo);
                        if (imageView != null) {
                            missingViewId = R.id.dialog_text;
                            TextView textView = ViewBindings.findChildViewById(dialogView, R.id.dialog_text);
                            if (textView != null) {
                                missingViewId = R.id.privacy_text;
                                TextView textView2 = ViewBindings.findChildViewById(dialogView, R.id.privacy_text);
                                if (textView2 != null) {
                                    missingViewId = 2131297394;
                                    TextView textView3 = ViewBindings.findChildViewById(dialogView, 2131297394);
                                    if (textView3 != null) {
                                        // The buttonLayout, logo and dialog_text views are checked
                                        // for presence only.
                                        ConstraintLayout mainView = (ConstraintLayout) dialogView;
                                        dialog.setCancelable(false);
                                        dialog.setContentView(mainView);
                                        dialog.show();
                                        Window window = dialog.getWindow();
                                        if (window != null) {
                                            window.setBackgroundDrawableResource(17170445);
                                        }

                                        // LinkMovementMethod makes links inside privacy_text
                                        // respond to taps; textView3 then receives the
                                        // privacy_policy_string_1 text.
                                        textView2.setMovementMethod(LinkMovementMethod.getInstance());
                                        textView3.setText(fragment.m(R.string.privacy_policy_string_1));
                                        button.setOnClickListener(new DialogDismissClickListener(dialog, 0));

                                        Window window2 = dialog.getWindow();
                                        if (window2 != null) {
                                            window2.setLayout(-1, -1);
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }

                String string = dialogView.getResources().getResourceName(missingViewId);
                throw new NullPointerException("Missing required view with ID: ".concat(string));
            }

            // Share: logs the click and offers a plain-text ACTION_SEND through a chooser titled
            // "Share To:".
            case 13: {
                final SettingsFragment fragment = this.fragment;
                FirebaseAnalytics firebaseAnalytics = fragment.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                Bundle bundle = new Bundle();
                bundle.putString("sethings_share_app_clicked", "sethings_share_app_clicked");
                firebaseAnalytics.logEvent("sethings_share_app_clicked", bundle);

                // The subject comes from the app_name string, and the body is fixed promotional
                // text.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.SUBJECT", fragment.m(R.string.app_name));
                // The body ends with a store listing link built from L().getPackageName(), so it
                // follows whatever package the app is installed under.
                intent.putExtra("android.intent.extra.TEXT", "EviaCycle AI App! It has all you need.\n\nTrack your periods, ovulation and other health symptoms that matter. This app is a must try for insights that can transform your well being!\n Try \n\n" + "https://play.google.com/store/apps/details?id=" + fragment.L().getPackageName());
                intent.setType("text/plain");
                // The chooser intent, not the raw SEND intent, is handed to R, so the system share
                // sheet appears.
                fragment.R(Intent.createChooser(intent, "Share To:"));
                return;
            }
            // Rate us: a non-cancelable dialog whose rating bar and two text views are looked up
            // from its content.
            case 14: {
                final SettingsFragment fragment = this.fragment;
                FirebaseAnalytics firebaseAnalytics = fragment.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                Bundle bundle = new Bundle();
                bundle.putString("sethings_rate_us_clicked", "sethings_rate_us_clicked");
                firebaseAnalytics.logEvent("sethings_rate_us_clicked", bundle);

                Dialog dialog = new Dialog(fragment.L());
                // setContentView must come before the findViewById calls below, or they find
                // nothing.
                dialog.setContentView(R.layout.rate_us_dialog);
                dialog.setCancelable(false);
                RatingBar ratingBar = dialog.findViewById(R.id.ratingBar);
                TextView textView = dialog.findViewById(R.id.rateUs);
                TextView textView2 = dialog.findViewById(R.id.rateLater);
                // The rating listener gets the rateUs view and the fragment. Tapping rateUs hands
                // the dialog, rating bar and fragment to FeedbackClickListener, and rateLater uses
                // DialogDismissClickListener with selector 3.
                ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(textView, fragment));
                textView.setOnClickListener(new FeedbackClickListener(dialog, ratingBar, fragment));
                textView2.setOnClickListener(new DialogDismissClickListener(dialog, 3));
                dialog.show();
                // -2 is WRAP_CONTENT, so the window fills the width but takes only the height its
                // content needs.
                int i = -2;
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setLayout(-1, i);
                }
                return;
            }
            // Opens a store search through a VIEW intent.
            case 15: {
                final h0.z_2 baseFragment = this.fragment;
                // An ActivityNotFoundException thrown from R is caught and only logged under the
                // tag "ContentValues".
                try {
                    baseFragment.R(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/search?q=pub%3AExample%20Apps&c=apps")));
                } catch (ActivityNotFoundException e) {
                    Log.d("ContentValues", String.valueOf(e.getMessage()));
                }
                return;
            }
            case 16: {
                final h0.z_2 baseFragment = this.fragment;
                Context context = baseFragment.L();
                String mString = baseFragment.m(R.string.sucess_dialog_message);
                AnalyticsLogger.showMessageDialog(context, mString);
                return;
            }
            // Every selector not listed above lands here, e.g. 17.
            default: {
                final h0.z_2 baseFragment = this.fragment;
                try {
                    // Opens the store subscriptions page for this package. If R throws
                    // ActivityNotFoundException, a short toast shows the no_apps_available text
                    // instead.
                    baseFragment.R(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions?sku=weekly_st2_april_14.99&package=" + baseFragment.L().getPackageName())));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(baseFragment.L(), baseFragment.m(R.string.no_apps_available), 0).show();
                }
                return;
            }
        }
    }
}
