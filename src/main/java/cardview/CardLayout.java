/*
 * Passes the context straight to CardView and adds nothing else.
 */
package cardview;

import android.content.Context;

import androidx.cardview.widget.CardView;

/**
 * AndroidX CardView under the name the copied Material card code uses.
 */
public class CardLayout extends CardView {
    public CardLayout(Context context) {
        super(context);
    }
}
