/*
 * Holds the feedback dialog's views in public fields and passes the option label up to
 * databinding.AdapterCallback. The same object can then be handed to code that needs only that
 * label. The label reaches the superclass only; this class keeps no field of its own for it.
 */
package feedback;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the feedback dialog (R8 gave it this name): the root (z), the close icon (A),
 * the cancel button (B), the option row (D), the send button (F) and the feedback text.
 * FeedbackClickListener reads the text. The option row's label (selectedText) is what the list
 * dialog of ActionClickListener kind 1 writes into, which takes the binding under the name
 * databinding.AdapterCallback.
 */
public class AdapterCallback extends databinding.AdapterCallback {
    public final ConstraintLayout z;
    public final ImageView A;
    public final AppCompatButton B;
    public final ConstraintLayout D;
    public final AppCompatButton F;
    public final EditText editText;

    /**
     * Nothing is checked for null here; whoever calls this must already have found every view.
     */
    public AdapterCallback(ConstraintLayout z, ImageView A, AppCompatButton B, ConstraintLayout D,
            AppCompatButton F, EditText editText, TextView selectedText) {
        super(selectedText);
        this.z = z;
        this.A = A;
        this.B = B;
        this.D = D;
        this.F = F;
        this.editText = editText;
    }
}
