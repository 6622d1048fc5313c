/*
 * View holder that keeps a T3 binding in a final field and passes a ConstraintLayout taken from
 * that binding to the superclass as the item view.
 */
package app.adapters;

import app.recycler.RecyclerViewHolder;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.background.HowToUseAdapter;

import com.google.android.gms.internal.ads.T3;

public final class ItemViewHolder extends RecyclerViewHolder {
    public final T3 binding;

    public ItemViewHolder(HowToUseAdapter adapter, T3 itemBinding) {
        super((ConstraintLayout) itemBinding.a);
        this.binding = itemBinding;
    }
}
