/*
 * Binds a header row whose root must be a LinearLayout holding a day TextView and a LinearLayout
 * container, both looked up once in the constructor.
 */
package app.background;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import holders.LogSink;
import runtime.Checks;
import views.ViewLookup;

public final class SymptomHeaderViewHolder extends LogSink {
    public final TextView dayText;

    public final LinearLayout container;

    public SymptomHeaderViewHolder(View view) {
        super(view);
        Checks.checkParamNotNull(view, "view");
        // i always holds the ID being searched, so when a lookup fails the exception names that
        // exact missing view.
        int i = 2131296642;
        TextView textView = (TextView) ViewLookup.findChild(view, 2131296642);
        if (textView != null) {
            i = 2131296799;
            View findViewById2 = ViewLookup.findChild(view, 2131296799);
            if (findViewById2 != null) {
                // The cast throws if the container view is not a LinearLayout.
                LinearLayout linearLayout = (LinearLayout) findViewById2;
                LinearLayout root = (LinearLayout) view;

                this.dayText = textView;
                this.container = linearLayout;
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
