/*
 * Asks ConfigUpdateBuilder to update the pager fragments' maximum lifecycle whenever a ViewPager2
 * changes scroll state or selects a page.
 */
package app.pages;

import androidx.viewpager2.widget.ViewPager2;

import app.pager.ConfigUpdateBuilder;

/** viewpager2's page-change callback of the max-lifecycle enforcer (the kind picks nothing). */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final ConfigUpdateBuilder enforcer;

    public PageChangeCallback(int kind, ConfigUpdateBuilder enforcer) {
        this.kind = kind;
        this.enforcer = enforcer;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The state and the position are not passed on, and every event makes the same call with
        // false.
        enforcer.updateFragmentMaxLifecycle(false);
    }

    @Override
    public void onPageSelected(int position) {
        enforcer.updateFragmentMaxLifecycle(false);
    }
}
