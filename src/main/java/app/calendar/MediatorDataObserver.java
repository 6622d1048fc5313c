/*
 * Every adapter change callback, whatever its range or payload, funnels into onChanged, which asks
 * the enforcer to update the max lifecycles with the argument true. Positions and counts are
 * ignored, so changing one item costs the same full pass as a data-set change.
 */
package app.calendar;

import androidx.recyclerview.widget.RecyclerView;

import app.pager.ConfigUpdateBuilder;

/**
 * viewpager2's data-set observer of the max-lifecycle enforcer: any change to the adapter's data
 * re-applies the max lifecycles (the kind picks nothing).
 */
public final class MediatorDataObserver extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final ConfigUpdateBuilder enforcer;

    public MediatorDataObserver(int kind, ConfigUpdateBuilder enforcer) {
        this.kind = kind;
        this.enforcer = enforcer;
    }

    @Override
    public void onChanged() {
        enforcer.updateFragmentMaxLifecycle(true);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        // A change to item 3 of 10 triggers the same call as a full reset.
        onChanged();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        onChanged();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onChanged();
    }
}
