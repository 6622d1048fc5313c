/*
 * Each listener is fixed to one `kind` when built, and each tap builds a fresh explicit `Intent`
 * from `fragment.L()` and passes it to `fragment.R`, without changing any state.
 */
package app.reminder;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnolor.pregnancytracker.periodcalendar.activities.CalendarHistoryFragment;
import com.dalnolor.pregnancytracker.periodcalendar.activities.IAP_Activity;
import com.dalnolor.pregnancytracker.periodcalendar.fragments.CalendarFragment;

/** Click listener for CalendarFragment: kind 0 opens the calendar history,
 * any other kind opens the in-app purchase screen. */
public final class CalendarNavigationClickListener implements View.OnClickListener {

    /**
     * Only 0 picks the history branch; any other value, negative included, takes the purchase
     * branch.
     */
    public final int kind;
    @NonNull public final CalendarFragment fragment;

    public CalendarNavigationClickListener(@NonNull CalendarFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(@Nullable View view) {
        switch (kind) {
            case 0: openPeriodHistory();   return;
            default: openIapActivity(); return;
        }
    }

    private void openPeriodHistory() {
        fragment.R(new Intent(fragment.L(), CalendarHistoryFragment.class));
    }

    private void openIapActivity() {
        Intent intent = new Intent(fragment.L(), IAP_Activity.class);
        // This is the same `activityName` key that `ReportsChartClickListener` sets on its
        // `launchIntent`.
        intent.putExtra("activityName", "MainActivity");
        fragment.R(intent);
    }
}
