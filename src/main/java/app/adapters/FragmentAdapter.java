/*
 * Shows six fixed onboarding pages in a RecyclerView-backed pager, one fragment per page, with
 * item ids equal to positions 0 to 5. onCreateViewHolder makes empty FrameLayout containers with
 * generated view ids. onBindViewHolder records which container holds which item and creates the
 * page fragment if needed. bindFragment then either places the fragment's view in its container or
 * adds the fragment through a transaction. removeFragment saves a fragment's state and removes it
 * when its container is recycled or rebound, and gcFragments clears leftovers.
 * onAttachedToRecyclerView must run before binding, since bindFragment uses the mediator it
 * creates.
 */
package app.adapters;

import app.reminder.CalendarFragment2;
import app.reminder.CycleLengthFragment;
import app.reminder.OnBoardingNameFragment;
import app.reminder.PeriodLengthFragment;
import app.reminder.RegularCycleFragment;
import app.reminder.ReminderFragment2;

import app.recycler.RecyclerAdapter;
import app.recycler.RecyclerViewHolder;

import app.router.DispatchHolder;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.lifecycle.o_2;
import androidx.lifecycle.y_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.Id;
import com.dalnolor.pregnancytracker.periodcalendar.activities.OnBoardingActivity;

import app.fragment.BackStackRecord;
import app.fragment.BaseFragment;
import app.fragment.FragmentManager;
import app.fragment.FragmentStateManager;
import app.fragment.LiveData;
import app.fragment.SavedState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import app.collection.LongList;
import app.collection.LongListIterator;
import androidx.collection.LongSparseArray;

import app.events.EventDispatcher;

import app.pager.ConfigUpdateBuilder;

import app.checks.Assertions;

import app.errors.ExceptionHelper;

import app.text.StringHelper;

import app.flow.StateFlowSource;

import app.pages.PageChangeCallback;

import app.calendar.MediatorDataObserver;

import app.lifecycle.MediatorLifecycleObserver;

import app.viewpager.AttachObserver;
import app.viewpager.FragmentViewHolder;

public final class FragmentAdapter extends RecyclerAdapter {

    /**
     * Fragments keyed by item id. Entries are created lazily in onBindViewHolder and dropped by
     * removeFragment.
     */
    public final LongSparseArray fragments = new LongSparseArray();

    /**
     * Fragment state saved by removeFragment for ids 0 to 5, keyed by item id. onBindViewHolder
     * hands it back as savedFragmentState when the page's fragment is created again.
     */
    public final LongSparseArray savedStates = new LongSparseArray();

    /**
     * Maps item id to the view id of the container that currently shows it. gcFragments treats
     * fragments with no entry here as orphaned.
     */
    public final LongSparseArray itemIdToViewId = new LongSparseArray();

    /**
     * Its data list must be empty whenever bindFragment or removeFragment begins a transaction, or
     * they throw.
     */
    public final EventDispatcher fragmentEventDispatcher;
    /**
     * Created in onAttachedToRecyclerView and cleared in onDetachedFromRecyclerView. bindFragment
     * calls it, so binding needs the adapter to be attached.
     */
    public ConfigUpdateBuilder mediator;

    /**
     * Set only when removeFragment cannot commit because the manager's state is saved. gcFragments
     * does nothing unless it is set.
     */
    public boolean hasStaleFragments = false;

    /**
     * While true, gcFragments only removes ids outside 0 to 5 and leaves hasStaleFragments set.
     */
    public boolean isInGracePeriod = false;

    public final FragmentManager fragmentManager;

    public final y_2 lifecycle;

    /**
     * Enables stable ids so each holder's itemId is the value from getItemId, which every map here
     * uses as its key.
     */
    public FragmentAdapter(OnBoardingActivity activity) {
        FragmentManager supportFragmentManager = new FragmentManager(activity.getSupportFragmentManager());
        y_2 lifecycle = activity.lifecycle;
        EventDispatcher dispatcher = new EventDispatcher('\0', 12);
        // Starts with an empty list, which the emptiness checks before each transaction require.
        dispatcher.data = new CopyOnWriteArrayList<>();
        this.fragmentEventDispatcher = dispatcher;
        this.fragmentManager = supportFragmentManager;
        this.lifecycle = lifecycle;
        enableStableIds();
    }

    /**
     * Makes view the only child of frameLayout. A container may hold at most one child, so two or
     * more throws. The method returns early if view is already that child; otherwise it clears any
     * old child and detaches view from its previous parent before adding it.
     */
    public static void attachView(View view, FrameLayout frameLayout) {
        if (frameLayout.getChildCount() > 1) {
            throw new IllegalStateException("Design assumption violated.");
        }
        if (view.getParent() == frameLayout) {
            return;
        }
        if (frameLayout.getChildCount() > 0) {
            frameLayout.removeAllViews();
        }
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        frameLayout.addView(view);
    }

    /**
     * Only ids 0 to 5 are valid, matching getItemCount and getItemId. For example, 6 or -1 is
     * invalid, so removeFragment discards its saved state and gcFragments removes its fragment.
     */
    public static boolean isValidItemId(long j) {
        return j >= 0 && j < 6;
    }

    @Override
    public final int getItemCount() {
        return 6;
    }

    /**
     * The id is the position, so the position-keyed lookups in onBindViewHolder and the id-keyed
     * maps agree.
     */
    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Fails if a mediator already exists, so the adapter serves one RecyclerView at a time
        // until it is detached.
        Assertions.checkState(this.mediator == null);
        ConfigUpdateBuilder tabLayoutMediator = new ConfigUpdateBuilder();
        this.mediator = tabLayoutMediator;
        tabLayoutMediator.adapter = this;
        tabLayoutMediator.pendingId = -1L;
        tabLayoutMediator.viewPager = ConfigUpdateBuilder.getViewPager(recyclerView);
        PageChangeCallback pageChangeCallback = new PageChangeCallback(1, tabLayoutMediator);
        tabLayoutMediator.pageChangeCallback = pageChangeCallback;
        ((ArrayList) tabLayoutMediator.viewPager.B.b).add(pageChangeCallback);
        MediatorDataObserver mediatorDataObserver = new MediatorDataObserver(3, tabLayoutMediator);
        tabLayoutMediator.dataObserver = mediatorDataObserver;
        registerAdapterDataObserver(mediatorDataObserver);
        MediatorLifecycleObserver mediatorLifecycleObserver = new MediatorLifecycleObserver(1, tabLayoutMediator);
        tabLayoutMediator.lifecycleObserver = mediatorLifecycleObserver;
        this.lifecycle.a(mediatorLifecycleObserver);
    }

    /**
     * If this container was last bound to another item, that item's fragment is removed first,
     * which keeps one container to one item. For example, a container with view id 42 moving from
     * item 1 to item 3 triggers removeFragment(1) and leaves only the mapping 3 to 42.
     */
    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        FragmentViewHolder fragmentViewHolder = (FragmentViewHolder) recyclerViewHolder;
        long j = fragmentViewHolder.itemId;
        FrameLayout frameLayout = (FrameLayout) fragmentViewHolder.itemView;
        int id = frameLayout.getId();
        Long itemIdForViewId = getItemIdForViewId(id);
        LongSparseArray longSparseArray = this.itemIdToViewId;
        if (itemIdForViewId != null && itemIdForViewId.longValue() != j) {
            removeFragment(itemIdForViewId.longValue());
            longSparseArray.remove(itemIdForViewId.longValue());
        }
        longSparseArray.put(j, Integer.valueOf(id));
        // Uses position i as the key; it equals j because item ids are positions.
        long j2 = i;
        LongSparseArray longSparseArray2 = this.fragments;
        if (!(longSparseArray2.indexOfKey(j2) >= 0)) {
            BaseFragment fragment;
            // Positions 0 to 4 each get their own page, and any other position, here 5, gets
            // ReminderFragment2.
            switch (i) {
                case 0:
                    fragment = new OnBoardingNameFragment();
                    break;
                case 1:
                    fragment = new PeriodLengthFragment();
                    break;
                case 2:
                    fragment = new CycleLengthFragment();
                    break;
                case 3:
                    fragment = new RegularCycleFragment();
                    break;
                case 4:
                    fragment = new CalendarFragment2();
                    break;
                default:
                    fragment = new ReminderFragment2();
                    break;
            }
            SavedState savedState = (SavedState) this.savedStates.get(j2);
            if (fragment.fragmentManager != null) {
                throw new IllegalStateException("Fragment already added");
            }
            Bundle bundle = null;
            // The bundle is the saved state from an earlier removeFragment for this id, or null if
            // there is none.
            if (savedState != null && (bundle = savedState.state) == null) {
                bundle = null;
            }
            fragment.savedFragmentState = bundle;
            longSparseArray2.put(j2, fragment);
        }
        // An unattached container is bound later by onViewAttachedToWindow.
        if (frameLayout.isAttachedToWindow()) {
            bindFragment(fragmentViewHolder);
        }
        gcFragments();
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The container fills its parent (-1 is MATCH_PARENT). Its generated id is the key that
        // getItemIdForViewId matches.
        FrameLayout container = new FrameLayout(viewGroup.getContext());
        container.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        container.setId(View.generateViewId());
        // The view system does not save or restore the container's state; page state is kept in
        // savedStates instead.
        container.setSaveEnabled(false);
        return new FragmentViewHolder(container);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        ConfigUpdateBuilder tabLayoutMediator = this.mediator;
        // Throws NullPointerException if detach comes without a prior attach.
        tabLayoutMediator.getClass();
        ((ArrayList) ConfigUpdateBuilder.getViewPager(recyclerView).B.b).remove((PageChangeCallback) tabLayoutMediator.pageChangeCallback);
        FragmentAdapter adapter = (FragmentAdapter) tabLayoutMediator.adapter;
        adapter.observable.unregisterObserver((MediatorDataObserver) tabLayoutMediator.dataObserver);
        adapter.lifecycle.f((MediatorLifecycleObserver) tabLayoutMediator.lifecycleObserver);
        tabLayoutMediator.viewPager = null;
        // Clearing the mediator lets a later onAttachedToRecyclerView pass its check.
        this.mediator = null;
    }

    @Override
    public final boolean onFailedToRecycleView(RecyclerViewHolder recyclerViewHolder) {
        // Returning true tells RecyclerView to recycle the holder anyway.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerViewHolder recyclerViewHolder) {
        // This is where binding normally happens for containers that were not yet attached when
        // onBindViewHolder ran.
        bindFragment((FragmentViewHolder) recyclerViewHolder);
        gcFragments();
    }

    @Override
    public final void onViewRecycled(RecyclerViewHolder recyclerViewHolder) {
        // Maps the container back to its item so that item's fragment is removed and the container
        // can serve another item.
        Long itemIdForViewId = getItemIdForViewId(((FrameLayout) ((FragmentViewHolder) recyclerViewHolder).itemView).getId());
        if (itemIdForViewId != null) {
            removeFragment(itemIdForViewId.longValue());
            this.itemIdToViewId.remove(itemIdForViewId.longValue());
        }
    }

    /**
     * Runs only when hasStaleFragments is set and the manager's state is not saved. The first pass
     * collects ids outside 0 to 5 and drops their container mappings. Unless in the grace period,
     * the second pass clears the flag and collects fragments with no container whose view has no
     * parent. The collected ids are then passed to removeFragment.
     */
    public final void gcFragments() {
        if (this.hasStaleFragments && !this.fragmentManager.isStateSaved()) {
            LongSparseArray longSparseArray = this.fragments;
            // Ids are collected first and removed afterwards, because removeFragment deletes
            // entries from the array being scanned.
            LongList longList = new LongList(0);
            int i = 0;
            while (true) {
                LongSparseArray longSparseArray2 = this.fragments;
                if (i >= longSparseArray2.size()) {
                    break;
                }
                long keyAt = longSparseArray2.keyAt(i);
                if (!isValidItemId(keyAt)) {
                    longList.add(keyAt);
                    this.itemIdToViewId.remove(keyAt);
                }
                i++;
            }
            if (!this.isInGracePeriod) {
                this.hasStaleFragments = false;
                for (int i2 = 0; i2 < longSparseArray.size(); i2++) {
                    long keyAt2 = longSparseArray.keyAt(i2);
                    if (this.itemIdToViewId.indexOfKey(keyAt2) < 0) {
                        BaseFragment fragment = (BaseFragment) longSparseArray.get(keyAt2);
                        if (fragment != null) {
                            View view = fragment.view;
                            // A fragment whose view is still attached is kept
                            if (view != null && view.getParent() != null) {
                                continue;
                            }
                        }
                        longList.add(keyAt2);
                    }
                }
            }
            LongListIterator it = new LongListIterator(longList);
            while (it.hasNext()) {
                removeFragment((Long) it.next());
            }
        }
    }

    /**
     * Scans the map for the container's view id and returns null if it is unmapped. Finding two
     * items for one view id throws, which enforces the one-container-one-item rule kept by
     * onBindViewHolder.
     */
    public final Long getItemIdForViewId(int viewId) {
        Long l = null;
        for (int i = 0; i < this.itemIdToViewId.size(); i++) {
            if (((Integer) this.itemIdToViewId.valueAt(i)).intValue() == viewId) {
                if (l != null) {
                    throw new IllegalStateException("Design assumption violated: a ViewHolder can only be bound to one item at a time.");
                }
                l = this.itemIdToViewId.keyAt(i);
            }
        }
        return l;
    }

    /**
     * The fragment must already exist from onBindViewHolder. If it is added with no view yet, a
     * DispatchHolder is registered and the method returns. An added view is moved in only if its
     * parent is not this container. A fragment that is not added is added by transaction if the
     * manager's state is not saved; otherwise an AttachObserver goes to lifecycle.a, unless the
     * manager is destroyed. A fragment that is not added but has a view throws.
     */
    public final void bindFragment(FragmentViewHolder fragmentViewHolder) {
        long j = fragmentViewHolder.itemId;
        FrameLayout container = (FrameLayout) fragmentViewHolder.itemView;
        BaseFragment fragment = (BaseFragment) this.fragments.get(j);
        if (fragment == null) {
            throw new IllegalStateException("Design assumption violated.");
        }
        View fragmentView = fragment.view;
        if (fragment.isAdded() || fragmentView == null) {
            FragmentManager fragmentManager = this.fragmentManager;
            if (fragment.isAdded() && fragmentView == null) {
                DispatchHolder callback = new DispatchHolder(this, fragment, container);
                StateFlowSource u = fragmentManager.lifecycleCallbacks;
                u.getClass();
                ((CopyOnWriteArrayList) u.listeners).add(new LiveData(callback));
                return;
            } else if (fragment.isAdded() && fragmentView.getParent() != null) {
                if (fragmentView.getParent() != container) {
                    attachView(fragmentView, container);
                }
            } else if (fragment.isAdded()) {
                attachView(fragmentView, container);
            } else if (!fragmentManager.isStateSaved()) {
                DispatchHolder callback2 = new DispatchHolder(this, fragment, container);
                StateFlowSource u2 = fragmentManager.lifecycleCallbacks;
                u2.getClass();
                ((CopyOnWriteArrayList) u2.listeners).add(new LiveData(callback2));
                EventDispatcher dispatcher = this.fragmentEventDispatcher;
                dispatcher.getClass();
                ArrayList arrayList = new ArrayList();
                Iterator it = ((CopyOnWriteArrayList) dispatcher.data).iterator();
                if (it.hasNext()) {
                    throw ExceptionHelper.createNotEmptyException(it);
                }
                try {
                    if (fragment.isNewlyAdded) {
                        fragment.isNewlyAdded = false;
                    }
                    BackStackRecord transaction = new BackStackRecord(fragmentManager);
                    // Tags each fragment by its item id, for example "f3" for item 3.
                    String str = "f" + j;
                    transaction.add(0, fragment, str, 1);
                    // Caps the new fragment's lifecycle at the STARTED constant.
                    transaction.setMaxLifecycle(fragment, o_2.STARTED);
                    if (transaction.addToBackStack) {
                        throw new IllegalStateException("This transaction is already being added to the back stack");
                    }
                    transaction.reorderingAllowed = false;
                    transaction.fragmentManager.enqueueAction(transaction, false);
                    // Needs a non-null mediator, so this path runs only while the adapter is
                    // attached.
                    this.mediator.updateFragmentMaxLifecycle(false);
                } finally {
                    EventDispatcher.throwIfNotEmpty(arrayList);
                }
            } else if (!fragmentManager.isDestroyed) {
                AttachObserver observer = new AttachObserver(this, fragmentViewHolder);
                this.lifecycle.a(observer);
            }
        } else {
            throw new IllegalStateException("Design assumption violated.");
        }
    }

    /**
     * Empties the view's parent container, and for ids outside 0 to 5 also drops saved state. A
     * fragment that is not added is simply forgotten. If the manager's state is saved, the
     * fragment is only marked stale. Otherwise its state is saved for valid ids, a remove
     * transaction is enqueued, and the entry is dropped. For example, recycling item 2 saves state
     * under key 2, which onBindViewHolder restores when position 2 is bound again.
     */
    public final void removeFragment(long j) {
        ViewParent parent;
        SavedState savedState;
        LongSparseArray longSparseArray = this.fragments;
        BaseFragment fragment = (BaseFragment) longSparseArray.get(j);
        if (fragment != null) {
            View view = fragment.view;
            if (!(view == null || (parent = view.getParent()) == null)) {
                ((FrameLayout) parent).removeAllViews();
            }
            boolean isValidItemId = isValidItemId(j);
            LongSparseArray longSparseArray2 = this.savedStates;
            if (!isValidItemId) {
                longSparseArray2.remove(j);
            }
            if (!fragment.isAdded()) {
                longSparseArray.remove(j);
                return;
            }
            FragmentManager fragmentManager = this.fragmentManager;
            if (fragmentManager.isStateSaved()) {
                // The entry stays in fragments. With the flag set, gcFragments later retries it
                // once the item has no container mapping.
                this.hasStaleFragments = true;
                return;
            }
            boolean isAdded = fragment.isAdded();
            EventDispatcher dispatcher = this.fragmentEventDispatcher;
            // Only ids 0 to 5 can be shown again, so only their state is kept.
            if (isAdded && isValidItemId(j)) {
                dispatcher.getClass();
                ArrayList arrayList = new ArrayList();
                Iterator it = ((CopyOnWriteArrayList) dispatcher.data).iterator();
                if (it.hasNext()) {
                    throw ExceptionHelper.createNotEmptyException(it);
                }
                Id fragmentStore = fragmentManager.fragmentStore;
                // Finds the manager's record for this fragment by its who key. The record must
                // refer to this same fragment, or the exception is reported.
                FragmentStateManager fragmentStateManager = (FragmentStateManager) ((HashMap) fragmentStore.B).get(fragment.who);
                if (fragmentStateManager == null || !fragmentStateManager.fragment.equals(fragment)) {
                    fragmentManager.reportException(new IllegalStateException(StringHelper.format("Fragment ", fragment, " is not currently in the FragmentManager")));
                    throw null;
                }
                // A fragment with an index above -1 gets a saved state. Otherwise null is stored,
                // which onBindViewHolder turns into a null bundle.
                if (fragmentStateManager.fragment.index > -1) {
                    savedState = new SavedState(fragmentStateManager.saveState());
                } else {
                    savedState = null;
                }
                EventDispatcher.throwIfNotEmpty(arrayList);
                longSparseArray2.put(j, savedState);
            }
            dispatcher.getClass();
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = ((CopyOnWriteArrayList) dispatcher.data).iterator();
            if (it2.hasNext()) {
                throw ExceptionHelper.createNotEmptyException(it2);
            }
            try {
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                transaction.remove(fragment);
                if (transaction.addToBackStack) {
                    throw new IllegalStateException("This transaction is already being added to the back stack");
                }
                transaction.reorderingAllowed = false;
                transaction.fragmentManager.enqueueAction(transaction, false);
                // The entry is dropped only after the remove transaction has been enqueued.
                longSparseArray.remove(j);
            } finally {
                EventDispatcher.throwIfNotEmpty(arrayList2);
            }
        }
    }
}
