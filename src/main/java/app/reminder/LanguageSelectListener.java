/*
 * Handles a choice in a language dialog. Whatever the id, h dismisses the dialog, writes the
 * chosen LanguageItem's label into the binding's selectedText view and returns J5.l_2.a.
 */
package app.reminder;

import android.app.Dialog;
import android.widget.TextView;

import databinding.AdapterCallback;
import app.core.LanguageItem;

public final class LanguageSelectListener implements X5.l_2
{
    public final AdapterCallback binding;
    public final Dialog dialog;
    public final int id;

    public LanguageSelectListener(final Dialog dialog, final AdapterCallback binding, final int id) {
        this.id = id;
        this.dialog = dialog;
        this.binding = binding;
    }

    // The language dialog's row click (FeedbackClickListener) reaches h under this name.
    public final void onLanguageSelected(Object item) {
        h(item);
    }

    @Override
    public final Object h(final Object o)
    {
        final int id = this.id;
        // The argument must be a LanguageItem; any other object fails this cast before the dialog
        // is dismissed.
        final LanguageItem item = (LanguageItem)o;
        switch (id) {
            case 0:
                this.dialog.dismiss();
                ((TextView)this.binding.selectedText).setText(item.label);
                break;

            default:
                this.dialog.dismiss();
                ((TextView)this.binding.selectedText).setText(item.label);
                break;
        }

        return J5.l_2.a;
    }
}
