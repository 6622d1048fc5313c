/*
 * Keeps a row binding, whose root becomes the item view, together with the ListenerSource given at
 * construction, both in final fields for the code that binds rows.
 */
package app.adapters;

import app.recycler.RecyclerViewHolder;

import app.listeners.ListenerSource;

import app.databinding.OnBoardingNameBinding;

public final class SlideViewHolder extends RecyclerViewHolder {
    public final ListenerSource host;
    public final OnBoardingNameBinding binding;

    public SlideViewHolder(ListenerSource listenerSource, OnBoardingNameBinding onBoardingNameBinding) {
        super(onBoardingNameBinding.root);
        this.host = listenerSource;
        this.binding = onBoardingNameBinding;
    }
}
