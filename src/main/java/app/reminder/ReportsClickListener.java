/*
 * Click handler for the reports fragment: index 0 opens IAP_Activity, and any other index calls c
 * on what M6.b_2.f returns for the fragment.
 */
package app.reminder;

import android.content.Intent;
import android.view.View;

import com.dalnolor.pregnancytracker.periodcalendar.activities.IAP_Activity;
import com.dalnolor.pregnancytracker.periodcalendar.fragments.ReportsFragment;

public final class ReportsClickListener implements View.OnClickListener {
    public final int index;
    public final ReportsFragment fragment;
    public ReportsClickListener(ReportsFragment reportsFragment, int index) {
        this.index = index;
        this.fragment = reportsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        ReportsFragment reportsFragment = this.fragment;
        switch (i) {
            case 0:
                Intent intent = new Intent(reportsFragment.getHostContext(), IAP_Activity.class);
                // IAP_Activity receives the value MainActivity under the activityName extra key.
                intent.putExtra("activityName", "MainActivity");
                reportsFragment.startIntent(intent);
                return;
            default:
                M6.b_2.f(reportsFragment).c();
                return;
        }
    }
}
