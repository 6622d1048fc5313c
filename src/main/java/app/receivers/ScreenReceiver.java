/*
 * Turns a broadcast whose action names a tab into a navigation on the main screen. The action
 * string is mapped to a destination id, and the NavController of the main screen's navHostFragment
 * is told to go there.
 */
package app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dalnolor.pregnancytracker.periodcalendar.R;
import com.dalnolor.pregnancytracker.periodcalendar.activities.MainActivity;

import util.TaskUtils;

/**
 * Kind 9: the main screen's receiver of the tab the purchase screen sends back ("HomeFragment",
 * "CalendarFragment", "ReportsFragment", "SettingsFragment"); it opens that tab through the main
 * screen's navigation, as a tap would, and the bottom bar follows the destination.
 */
public final class ScreenReceiver extends BroadcastReceiver {
    public final int kind;
    public final MainActivity activity;

    public ScreenReceiver(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A broadcast without an action changes nothing.
        if (action == null) {
            return;
        }
        int itemId;
        switch (action) {
            case "HomeFragment":
                itemId = R.id.homeFragment;
                break;
            case "CalendarFragment":
                itemId = R.id.calendarFragment;
                break;
            case "ReportsFragment":
                itemId = R.id.reportsFragment;
                break;
            case "SettingsFragment":
                itemId = R.id.settingsFragment;
                break;
            // Matching is case-sensitive, so for example "homeFragment" is ignored like any other
            // unknown action.
            default:
                return;
        }
        // navigate throws IllegalArgumentException if the id is not a destination of the graph.
        // The arguments are null, so the tab opens with none.
        TaskUtils.findNavController(activity, R.id.navHostFragment).navigate(itemId, null);
    }
}
