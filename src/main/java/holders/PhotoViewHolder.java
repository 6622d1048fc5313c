/*
 * A RecyclerView holder that keeps its binding and uses the binding's field a as the item view.
 */
package holders;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.background.HowToUseAdapter;
import app.recycler.RecyclerViewHolder;

import com.google.android.gms.internal.ads.T3;

/**
 * Row holder for one logged day in HowToUseAdapter's symptom history; the binding root becomes
 * the item view.
 */
public final class PhotoViewHolder extends RecyclerViewHolder {
    public final T3 binding;

    public PhotoViewHolder(HowToUseAdapter adapter, T3 binding) {
        // The cast throws ClassCastException if binding.a is not a ConstraintLayout.
        super((ConstraintLayout) binding.a);
        this.binding = binding;
    }
}
