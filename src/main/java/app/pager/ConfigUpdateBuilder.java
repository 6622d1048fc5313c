/*
 * Keeps the current pager page's fragment at RESUMED and caps every other added page fragment at
 * STARTED, using one synchronous transaction per change. pendingId remembers the page last
 * resumed, so repeated calls for an unchanged page do nothing. The nested classes expose the
 * pager's page-change callbacks as a list that registers and unregisters them.
 */
package app.pager;

import android.view.ViewParent;

import androidx.collection.LongSparseArray;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import app.adapters.FragmentAdapter;

/**
 * viewpager2's FragmentMaxLifecycleEnforcer: the current page's fragment is RESUMED, every other
 * added page fragment at most STARTED. The observers the adapter registers call
 * updateFragmentMaxLifecycle; viewPager is the pager as the copied code reaches it.
 */
public final class ConfigUpdateBuilder {
    public Object adapter;
    /**
     * Item id of the page last made RESUMED; it stays -1 until the first update gets through.
     */
    public long pendingId = -1L;
    public PagerHandle viewPager;
    public Object pageChangeCallback;
    public Object dataObserver;
    public Object lifecycleObserver;

    /**
     * A RecyclerView placed inside ViewPager2 has the pager as its direct parent. Before it is
     * attached, or under any other parent, this throws.
     */
    public static PagerHandle getViewPager(RecyclerView recyclerView) {
        ViewParent parent = recyclerView.getParent();
        if (parent instanceof ViewPager2) {
            return new PagerHandle((ViewPager2) parent);
        }
        throw new IllegalStateException("Expected ViewPager2 instance. Got: " + parent);
    }

    public final void updateFragmentMaxLifecycle(boolean dataSetChanged) {
        FragmentAdapter pagerAdapter = (FragmentAdapter) adapter;
        // Once state is saved, commitNow would throw, and with no pager there is no current page,
        // so nothing is done.
        if (pagerAdapter.fragmentManager.isStateSaved() || viewPager == null) {
            return;
        }
        ViewPager2 pager = viewPager.pager;
        // While the pager is swiping or settling, the current item can still change, so the update
        // waits for a later call once it is idle.
        if (pager.getScrollState() != ViewPager2.SCROLL_STATE_IDLE) {
            return;
        }
        LongSparseArray fragments = pagerAdapter.fragments;
        if (fragments.isEmpty() || pagerAdapter.getItemCount() == 0) {
            return;
        }
        int currentItem = pager.getCurrentItem();
        if (currentItem >= pagerAdapter.getItemCount()) {
            return;
        }
        long currentItemId = pagerAdapter.getItemId(currentItem);
        // For example, if current item 2 has id 7 and pendingId is 7, nothing changed and it
        // returns; with dataSetChanged true, the caps are applied again.
        if (currentItemId == pendingId && !dataSetChanged) {
            return;
        }
        Fragment currentFragment = (Fragment) fragments.get(currentItemId);
        // The page's fragment may not be made or added yet; pendingId is left alone so a later
        // call retries.
        if (currentFragment == null || !currentFragment.isAdded()) {
            return;
        }
        pendingId = currentItemId;
        FragmentTransaction transaction = pagerAdapter.fragmentManager.manager.beginTransaction();
        Fragment toResume = null;
        // For example, fragments with ids 5, 7 and 9 and a pendingId of 7 give 5 and 9 a STARTED
        // cap with hidden menus, and leave 7 for RESUMED with its menu shown.
        for (int index = 0; index < fragments.size(); index++) {
            long itemId = fragments.keyAt(index);
            Fragment fragment = (Fragment) fragments.valueAt(index);
            if (!fragment.isAdded()) {
                continue;
            }
            if (itemId != pendingId) {
                transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            } else {
                toResume = fragment;
            }
            fragment.setMenuVisibility(itemId == pendingId);
        }
        // RESUMED is set after the loop, so it follows every STARTED cap in the transaction.
        if (toResume != null) {
            transaction.setMaxLifecycle(toResume, Lifecycle.State.RESUMED);
        }
        // An empty transaction is not committed; commitNow applies the operations before it
        // returns.
        if (!transaction.isEmpty()) {
            transaction.commitNow();
        }
    }

    /**
     * The pager as the copied code reaches it: B.b is its page-change callback list. ViewPager2
     * keeps that list private, so adding to or removing from b registers or unregisters the
     * callback on the pager.
     */
    public static final class PagerHandle {
        public final ViewPager2 pager;
        public final Callbacks B;

        public PagerHandle(ViewPager2 pager) {
            this.pager = pager;
            // getViewPager makes a new handle on every call, so each handle has its own list even
            // when the pager is the same.
            this.B = new Callbacks(pager);
        }
    }

    /** ViewPager2's composite page-change callback; b is its list. */
    public static final class Callbacks {
        public final CallbackList b;

        public Callbacks(ViewPager2 pager) {
            this.b = new CallbackList(pager);
        }
    }

    /** A callback list that registers its additions with the pager and unregisters removals. */
    public static final class CallbackList extends ArrayList<Object> {
        public final ViewPager2 pager;

        public CallbackList(ViewPager2 pager) {
            this.pager = pager;
        }

        @Override
        public boolean add(Object callback) {
            // The cast rejects anything that is not an OnPageChangeCallback before the pager or
            // the list changes.
            pager.registerOnPageChangeCallback((ViewPager2.OnPageChangeCallback) callback);
            return super.add(callback);
        }

        @Override
        public boolean remove(Object callback) {
            // Only add(Object) and remove(Object) reach the pager; remove(int), clear and the bulk
            // methods change the list alone.
            pager.unregisterOnPageChangeCallback((ViewPager2.OnPageChangeCallback) callback);
            return super.remove(callback);
        }
    }
}
