/*
 * Keeps the owning LanguageAdapter and the row binding, whose root becomes the item view.
 * LanguageAdapter's bind code reads the activity through that adapter and fills the binding's
 * views.
 */
package app.adapters;

import app.databinding.OnBoardingNameBinding;
import app.recycler.RecyclerViewHolder;

public final class LanguageViewHolder extends RecyclerViewHolder {
    public final LanguageAdapter adapter;
    public final OnBoardingNameBinding binding;

    public LanguageViewHolder(LanguageAdapter languageAdapter, OnBoardingNameBinding onBoardingNameBinding) {
        super(onBoardingNameBinding.root);
        this.adapter = languageAdapter;
        this.binding = onBoardingNameBinding;
    }
}
