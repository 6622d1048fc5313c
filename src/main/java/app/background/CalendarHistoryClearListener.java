/*
 * Handles three kinds of click on the calendar history screen, chosen by the action value fixed at
 * construction. Action 0 passes the click to the screen's back handler, action 1 asks for
 * confirmation of a one-time clear, and any other value carries the clear out. Action 1 builds a
 * dialog whose confirm button gets a new listener of this class with action 2, so the two steps
 * always run in that order. The shared preference flag clearClicked links them: once action 2 sets
 * it, later action 1 clicks only show a message.
 */
package app.background;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import app.reminder.DialogDismissClickListener;

import com.dalnolor.pregnancytracker.periodcalendar.activities.CalendarHistoryFragment;

import helpers.MessageHelper;
import runtime.Checks;

public final class CalendarHistoryClearListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick; 0 and 1 have their own cases and every other value falls to
     * the clearing branch.
     */
    public final int action;

    public final CalendarHistoryFragment fragment;

    public CalendarHistoryClearListener(CalendarHistoryFragment calendarHistoryFragment, int i) {
        this.action = i;
        this.fragment = calendarHistoryFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CalendarHistoryFragment fragment = this.fragment;
        switch (action) {
            case 0:
                int i = CalendarHistoryFragment.classMarker;
                fragment.getBackHandler().handleBack();
                return;

            case 1:
                SharedPreferences sharedPreferences = this.fragment.mySharedPreference;
                // A preference object that was never assigned ends this click in an exception
                // rather than reading a default.
                if (sharedPreferences == null) {
                    Checks.throwUninitialized("mySharedPreference");
                    throw null;
                } else if (sharedPreferences.getBoolean("clearClicked", false)) {
                    String string = this.fragment.getString(2131952355);
                    Checks.checkValueNotNull(string, "getString(...)");
                    MessageHelper.show(this.fragment, string);
                    return;
                } else {
                    Dialog dialog = new Dialog(this.fragment);
                    // Not cancelable, so the back key and outside touches leave it open; only the
                    // two buttons close it.
                    dialog.setCancelable(false);
                    dialog.setContentView(2131492934);
                    Button button = (Button) dialog.findViewById(2131296559);
                    View findViewById = dialog.findViewById(2131296446);
                    Button button2 = (Button) findViewById;

                    button2.setOnClickListener(new DialogDismissClickListener(dialog, 5));
                    // Confirm re-enters this class with action 2, which writes the flag and
                    // restarts the screen.
                    button.setOnClickListener(new CalendarHistoryClearListener(this.fragment, 2));
                    dialog.show();
                    // The window is fetched after show(), and getWindow() may return null, hence
                    // each check.
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(17170445);
                    }
                    Window window2 = dialog.getWindow();
                    if (window2 != null) {
                        // Both sizes are -1, MATCH_PARENT, so the dialog window fills the screen.
                        window2.setLayout(-1, -1);
                    }
                    return;
                }

            default:
                SharedPreferences sharedPreferences2 = this.fragment.mySharedPreference;
                if (sharedPreferences2 == null) {
                    Checks.throwUninitialized("mySharedPreference");
                    throw null;
                }
                SharedPreferences.Editor edit = sharedPreferences2.edit();
                edit.putBoolean("clearClicked", true);
                // apply() writes to disk in the background, but the in-memory value is already
                // true, so the screen started next sees the flag set.
                edit.apply();
                // Starts a fresh instance and finishes this one, so the screen is rebuilt from
                // scratch.
                this.fragment.startActivity(new Intent(this.fragment, CalendarHistoryFragment.class));
                this.fragment.finish();
                return;
        }
    }
}
