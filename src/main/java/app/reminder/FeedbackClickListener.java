/*
 * Handles several separate click actions in one listener, chosen by the type number. These are
 * rating and written feedback from the settings screen, written feedback from the chat screen, two
 * picker dialogs that dismiss and launch work, and a selection in the language list. The three
 * Object fields carry whatever each case needs and are cast to the expected types only inside that
 * case. Each email path builds an ACTION_SEND intent with a mailto selector, so the chooser offers
 * mail apps.
 */
package app.reminder;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.lifecycle.LifecycleOwnerKt;

import com.dalnolor.pregnancytracker.periodcalendar.R;
import com.dalnolor.pregnancytracker.periodcalendar.activities.ReminderActivity;
import com.dalnolor.pregnancytracker.periodcalendar.aichatbot.ui.screens.ChatAIActivity;
import com.dalnolor.pregnancytracker.periodcalendar.fragments.SettingsFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.listeners.ListenerSource;
import coroutines.Builders;
import dialogs.PickerDialog;
import dispatch.MainDispatcher;
import feedback.AdapterCallback;
import kotlin.jvm.internal.Ref;
import language.LanguageListAdapter;
import app.adapters.LanguageViewHolder;
import app.core.LanguageItem;
import recycler.ItemObservable;
import app.core.AnalyticsLogger;

/**
 * Any type other than 0 to 4 is handled as a click on a language row.
 */
public final class FeedbackClickListener implements View.OnClickListener {

    public final int type;

    public final Object extra;

    public final Object param;

    public final Object target;

    /**
     * Fixes type 1 for the rating dialog. The dialog goes to param and the rating bar to extra,
     * matching how case 1 reads them.
     */
    public FeedbackClickListener(Dialog dialog, RatingBar bar, SettingsFragment fragment) {
        this.type = 1;
        this.param = dialog;
        this.extra = bar;
        this.target = fragment;
    }

    /**
     * The argument order is extra, param, target, so callers must pass values in the order each
     * case casts them.
     */
    public FeedbackClickListener(Object obj, Object obj2, Object obj3, int n) {
        this.type = n;
        this.extra = obj;
        this.param = obj2;
        this.target = obj3;
    }

    @Override
    public final void onClick(View v2) {

        int p = this.type;
        Object target = this.target;
        Object param = this.param;
        Object extra = this.extra;

        switch (p) {

            case 1: {
                Dialog dialogFeedback = (Dialog) param;
                RatingBar ratingBar = (RatingBar) extra;

                // The dialog is dismissed before either route, so it does not stay open behind the
                // store page or the mail app.
                dialogFeedback.dismiss();
                // High ratings open the store page, lower ones ask for feedback by e-mail
                if (ratingBar.getRating() > 3.0f) {
                    try {
                        // A rating of exactly 3.0 goes to the email branch, while 3.5 and above
                        // open the store listing built from this app's package name. If no app can
                        // handle the link, the failure is only logged.
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + ((SettingsFragment) target).requireContext().getPackageName()));
                        ((SettingsFragment) target).startActivity(i);
                    } catch (ActivityNotFoundException e1) {
                        Log.d("ContentValues", String.valueOf(e1.getMessage()));
                    }
                } else {
                    Date date = new Date();
                    // The timestamp, together with the device product and model, is placed in the
                    // body so the mail carries context about the device.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.ENGLISH);
                    String date_ = dateFormat.format(date);

                    // The mailto selector limits the chooser to apps that handle email, while the
                    // ACTION_SEND intent still carries the recipient, subject and body.
                    Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
                    selectorIntent.setData(Uri.parse("mailto:"));

                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, ((SettingsFragment) target).getString(R.string.app_name)  + " - Feedback");
                    emailIntent.putExtra(Intent.EXTRA_TEXT, ("Tell us what issue you are facing?\n\n We will resolve this issue ASAP\n " + Build.PRODUCT + " " + Build.MODEL + " (" + date_ + ")\n\n"));
                    emailIntent.setSelector(selectorIntent);

                    ((SettingsFragment) target).startActivity(Intent.createChooser(emailIntent, "Send Feedback..."));
                }
                break;
            }


            case 0: {
                AdapterCallback bindingViewFeedbackDialog = (AdapterCallback) extra;
                Dialog dialogFeedback = (Dialog) param;

                // Empty text keeps the dialog open and shows a toast; only non-empty text
                // dismisses the dialog and opens the mail chooser.
                EditText editText = (EditText) bindingViewFeedbackDialog.editText;
                if (editText.getText().length() > 0) {
                    dialogFeedback.dismiss();

                    Date date = new Date();
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.ENGLISH);
                    String date_ = dateFormat.format(date);

                    Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
                    selectorIntent.setData(Uri.parse("mailto:"));

                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, ((SettingsFragment) target).getString(R.string.app_name) + " - Feedback");
                    // The body is the user's text followed by the timestamp on its own line.
                    emailIntent.putExtra(Intent.EXTRA_TEXT, (editText.getText() + "\n" + date_));
                    emailIntent.setSelector(selectorIntent);

                    ((SettingsFragment) target).startActivity(Intent.createChooser(emailIntent, "Send Feedback..."));
                } else {
                    AnalyticsLogger.showToast(((SettingsFragment) target).requireContext(), ((SettingsFragment) target).getString(R.string.please_enter_feedback));
                }
                break;
            }

            case 2: {
                PickerDialog bindingViewFeedbackDialog = (PickerDialog) extra;
                ReminderFragment reportsHost = (ReminderFragment) param;
                String finalYear = (String) target;

                bindingViewFeedbackDialog.dismiss();
                // The task runs on the fragment's lifecycle scope with the main dispatcher and
                // receives the year string taken from target.
                Builders.launch(LifecycleOwnerKt.getLifecycleScope(reportsHost), MainDispatcher.instance, new UiSuspendTask(finalYear, reportsHost, null, 6), 2);
                break;
            }

            case 3: {
                ReminderActivity activity = (ReminderActivity) extra;
                PickerDialog bindingViewFeedbackDialog = (PickerDialog) param;
                Ref.ObjectRef reminderRef = (Ref.ObjectRef) target;

                // The icon is set before the task is launched on the activity's lifecycle scope,
                // and the picker is dismissed only after the launch call returns.
                activity.getBinding().iconView.setImageResource(2131165799);
                Builders.launch(LifecycleOwnerKt.getLifecycleScope(activity), MainDispatcher.instance, new BackgroundTask(activity, reminderRef, null), 2);
                bindingViewFeedbackDialog.dismiss();
                break;
            }
            case 4: {
                AdapterCallback bindingViewFeedbackDialog = (AdapterCallback) extra;
                Dialog dialogFeedback = (Dialog) param;
                // Same flow as case 0, but the strings, toast context and chooser all come from
                // the ChatAIActivity held as the owner of the listener source.
                ListenerSource activity = (ListenerSource) target;

                EditText editText = (EditText) bindingViewFeedbackDialog.editText;
                if (editText.getText().length() > 0) {
                    dialogFeedback.dismiss();

                    Date date = new Date();
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.ENGLISH);
                    String date_ = dateFormat.format(date);

                    Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
                    selectorIntent.setData(Uri.parse("mailto:"));

                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, ((ChatAIActivity) activity.owner).getString(R.string.app_name) + " - Feedback");
                    emailIntent.putExtra(Intent.EXTRA_TEXT, (editText.getText() + "\n" + date_));
                    emailIntent.setSelector(selectorIntent);

                    ((ChatAIActivity) activity.owner).startActivity(Intent.createChooser(emailIntent, "Send Feedback..."));
                } else {
                    AnalyticsLogger.showToast(((ChatAIActivity) activity.owner), ((ChatAIActivity) activity.owner).getString(R.string.please_enter_feedback));
                }
                break;
            }
            default: {

                LanguageListAdapter languageListAdapter = (LanguageListAdapter) extra;
                ItemObservable observable = languageListAdapter.observable;
                LanguageViewHolder viewHolder = (LanguageViewHolder) param;
                LanguageItem item = (LanguageItem) target;
                // The selection moves only on a real change. Both the old and new positions are
                // notified so that both rows rebind; for example, moving from 2 to 5 refreshes
                // rows 2 and 5.
                if (languageListAdapter.selectedPosition != viewHolder.getBindingAdapterPosition()) {
                    int i = languageListAdapter.selectedPosition;
                    languageListAdapter.selectedPosition = viewHolder.getBindingAdapterPosition();
                    observable.notifyItemChanged(null, i);
                    observable.notifyItemChanged(null, languageListAdapter.selectedPosition);
                }

                // The listener is called on every click, even when the already selected row is
                // tapped again.
                languageListAdapter.selectionListener.onLanguageSelected(item);
                break;
            }
        }
    }
}
