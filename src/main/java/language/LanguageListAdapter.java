/*
 * A RecyclerView adapter over LanguageItem rows. The constructor fixes the start selection,
 * onCreateViewHolder inflates item_language and finds its four child views into an
 * OnBoardingNameBinding, and onBindViewHolder paints each row from selectedPosition and attaches a
 * FeedbackClickListener carrying the adapter, holder and item.
 */
package language;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dalnolor.pregnancytracker.periodcalendar.R;

import java.util.List;

import app.adapters.LanguageViewHolder;
import app.core.LanguageItem;
import app.databinding.OnBoardingNameBinding;
import app.recycler.RecyclerAdapter;
import app.recycler.RecyclerViewHolder;
import app.reminder.FeedbackClickListener;
import app.reminder.LanguageSelectListener;

/**
 * The language choice of the settings and chat dialogs: one row per language name, the first
 * selected at the start. A tap moves the mark to the row (FeedbackClickListener) and hands the
 * language to selectionListener, which closes the dialog and shows the name.
 */
public final class LanguageListAdapter extends RecyclerAdapter {
    public final List items;
    public final LanguageSelectListener selectionListener;
    public int selectedPosition;

    public LanguageListAdapter(List items, LanguageSelectListener selectionListener) {
        this.items = items;
        this.selectionListener = selectionListener;
        // The first item with isSelected wins, otherwise row 0. For [English false, French true,
        // German true] the loop breaks at 1. An empty list also gives 0.
        int selected = 0;
        for (int i = 0; i < items.size(); i++) {
            if (((LanguageItem) items.get(i)).isSelected) {
                selected = i;
                break;
            }
        }
        this.selectedPosition = selected;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        LanguageViewHolder languageHolder = (LanguageViewHolder) holder;
        LanguageItem item = (LanguageItem) items.get(position);
        OnBoardingNameBinding binding = languageHolder.binding;
        // Background and check are both set on every bind, so a recycled row never keeps an
        // earlier row's selected look.
        boolean selected = position == selectedPosition;
        binding.name.setText(item.label);
        binding.container.setBackgroundResource(selected ? R.drawable.language_row_selected : R.drawable.language_row_background);
        binding.check.setImageResource(selected ? R.drawable.language_checked : R.drawable.language_unchecked);
        // The flag is hidden on every bind, so no row ever shows it.
        binding.flag.setVisibility(View.GONE);
        // Any type above 4 is FeedbackClickListener's language-row click.
        binding.root.setOnClickListener(new FeedbackClickListener(this, languageHolder, item, 5));
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        // findChildViewById returns null when an id is absent from the layout, and that null goes
        // into the binding as it is.
        ImageView check = ViewBindings.findChildViewById(row, R.id.language_check);
        ImageView flag = ViewBindings.findChildViewById(row, R.id.language_flag);
        TextView name = ViewBindings.findChildViewById(row, R.id.language_name);
        ConstraintLayout container = ViewBindings.findChildViewById(row, R.id.language_container);
        // The row has no LanguageAdapter; the holder's adapter stays empty.
        return new LanguageViewHolder(null, new OnBoardingNameBinding((ConstraintLayout) row, check, flag, name, container));
    }
}
