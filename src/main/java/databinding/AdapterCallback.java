/*
 * Wraps one TextView fixed at construction, so every write through selectedText lands in the same
 * view.
 */
package databinding;

import android.widget.TextView;

/**
 * Holds the text that shows the chosen language; the language dialog's item callback writes the
 * chosen label into it.
 */
public class AdapterCallback {
    public final TextView selectedText;

    public AdapterCallback(TextView selectedText) {
        this.selectedText = selectedText;
    }
}
