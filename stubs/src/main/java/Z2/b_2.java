// Stand-in for a merged UMP class under the minified name Z2.b_2. It is three things, as R8 left
// it: the UMP component (d(context): D provides the privacy form provider, F the consent
// information), the consent client (B is the executor its requests run on) and the view binding of
// the feedback dialog (b(inflater): z root, A close, B cancel, D option, F send, editText). The
// binding is read both through these fields and as the app's feedback binding (FeedbackClickListener
// casts it to feedback.AdapterCallback), so the class extends that binding; the Object fields below
// hide its typed ones and hold the same views.
package Z2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnolor.pregnancytracker.periodcalendar.R;

import java.util.concurrent.Executor;

public final class b_2 extends feedback.AdapterCallback {
    private static b_2 component;

    public final Object z;
    public final Object A;
    public final Object B;
    public final Object D;
    public final Object F;

    // The UMP component or the consent client.
    private b_2(Object B, Object D, Object F) {
        super(null, null, null, null, null, null, null);
        this.z = null;
        this.A = null;
        this.B = B;
        this.D = D;
        this.F = F;
    }

    // The feedback dialog binding.
    private b_2(ConstraintLayout z, ImageView A, AppCompatButton B, ConstraintLayout D, AppCompatButton F, EditText editText,
            TextView selectedText) {
        super(z, A, B, D, F, editText, selectedText);
        this.z = z;
        this.A = A;
        this.B = B;
        this.D = D;
        this.F = F;
    }

    /** The feedback dialog's binding, from its layout. */
    public static b_2 b(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_feedback, null, false);
        // A generated view binding throws when a required view id is missing; this passes any null
        // from findViewById straight into the fields.
        return new b_2((ConstraintLayout) root, root.findViewById(R.id.feedbackClose), root.findViewById(R.id.feedbackCancel),
                root.findViewById(R.id.feedbackOption), root.findViewById(R.id.feedbackSend), root.findViewById(R.id.feedbackText),
                root.findViewById(R.id.feedbackOptionText));
    }

    /** The UMP component of the app, made once. */
    public static synchronized b_2 d(Context context) {
        if (component == null) {
            // Requests need no network here, so they run on the main looper.
            b_2 client = new b_2((Executor) x_2.a::post, null, null);
            component = new b_2(null, new K_2(new j()), new K_2(new P_2(client)));
        }
        return component;
    }
}
