/*
 * Lists LanguageItem rows for LanguageActivity. Each bind shows the language name and flag, picks
 * the background and check icon by selection state, and installs a click listener carrying the
 * adapter and the item. onCreateViewHolder inflates the row layout and requires four child views.
 * If one is missing it throws NullPointerException naming that view's resource, so the row binding
 * is always complete.
 */
package app.adapters;

import app.background.LanguageSelectListener;
import app.core.LanguageItem;
import app.reminder.ActionClickListener;

import app.recycler.RecyclerAdapter;
import app.recycler.RecyclerViewHolder;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnolor.pregnancytracker.periodcalendar.activities.LanguageActivity;

import java.util.List;

import androidx.viewbinding.ViewBindings;

import app.databinding.OnBoardingNameBinding;

public final class LanguageAdapter extends RecyclerAdapter {
    public final LanguageActivity activity;
    /**
     * Backs both the row count and onBindViewHolder. The field holds the caller's list itself, not
     * a copy, so changes to that list appear after the adapter is notified.
     */
    public final List languages;
    // The same list, under the name LanguageActivity reads.
    public final List items;
    public final LanguageSelectListener listener;

    public LanguageAdapter(LanguageActivity languageActivity, List languageList, LanguageSelectListener languageSelectListener) {
        this.activity = languageActivity;
        this.languages = languageList;
        this.items = languageList;
        this.listener = languageSelectListener;
    }

    @Override
    public final int getItemCount() {
        return this.languages.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) recyclerViewHolder;
        LanguageItem item = (LanguageItem) this.languages.get(i);
        LanguageAdapter adapter = languageViewHolder.adapter;
        // The activity, reached through the holder's adapter, serves as the Context for loading
        // drawables.
        Context context = adapter.activity;
        OnBoardingNameBinding binding = languageViewHolder.binding;
        // Throws if the list holds a null entry at this position.
        Intrinsics.checkNotNullParameter(item, "language");

        Drawable containerBg;
        int checkRes;

        // Selected and unselected rows differ only in container background and check icon.
        if (item.isSelected) {
            containerBg = context.getDrawable(2131165767);
            checkRes = 2131165391;
        } else {
            containerBg = context.getDrawable(2131165760);
            checkRes = 2131165822;
        }
        ((TextView) binding.name).setText(item.languageName);
        ((ConstraintLayout) binding.container).setBackground(containerBg);
        ((ImageView) binding.flag).setImageResource(item.flag);
        ((ImageView) binding.check).setImageResource(checkRes);
        // Each bind replaces the row's listener, so a recycled row never keeps the previous item
        // as its click target.
        binding.root.setOnClickListener(new ActionClickListener(8, adapter, item));
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated without attaching to the parent, leaving that to RecyclerView.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131492975, viewGroup, false);
        // i2 always holds the id being looked up, so the exception names the first missing child.
        // For example, if the first view is found but the second is not, the message names the
        // second view's resource.
        int i2 = 2131296471;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131296471);
        if (imageView != null) {
            i2 = 2131296511;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296511);
            if (imageView2 != null) {
                i2 = 2131296783;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131296783);
                if (textView != null) {
                    i2 = 2131296788;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296788);
                    if (constraintLayout != null) {
                        return new LanguageViewHolder(this, new OnBoardingNameBinding((ConstraintLayout) inflate, imageView, imageView2, textView, constraintLayout));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
