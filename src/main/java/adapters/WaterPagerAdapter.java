/*
 * Supplies the water screen's view pager with its two pages. getItem makes a new fragment on each
 * call, and FragmentPagerAdapter calls it only when the manager holds no fragment for that
 * position yet, so a page's fragment survives switching tabs.
 */
package adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalnolor.pregnancytracker.periodcalendar.R;

import app.reminder.WaterChartFragment;
import app.reminder.WaterFragment;

/**
 * WaterActivity's two tabs: today's intake (WaterFragment) and the week's chart
 * (WaterChartFragment). Only the shown tab is resumed.
 */
public final class WaterPagerAdapter extends FragmentPagerAdapter {
    public final Context context;

    public WaterPagerAdapter(Context context, h0.Q_2 fragmentManager) {
        // The holder's manager field is the real FragmentManager the base class needs.
        super(fragmentManager.manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 is today; every other position, which getCount limits to 1, is the chart.
        if (position == 0) {
            return new WaterFragment();
        }
        return new WaterChartFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(position == 0 ? R.string.water_tab_today : R.string.water_tab_week);
    }
}
