/*
 * Abstract base for item holders; it only hands the item view to RecyclerView's holder
 * constructor.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** recyclerview's RecyclerView.ViewHolder under a short name. */
public abstract class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
