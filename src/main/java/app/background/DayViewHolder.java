/*
 * Holds one day cell whose root view must itself be a TextView; the cast fails for any other view.
 */
package app.background;

import android.view.View;
import android.widget.TextView;

import holders.LogSink;
import runtime.Checks;

public final class DayViewHolder extends LogSink {
    public final TextView textView;

    public DayViewHolder(View view) {
        super(view);
        Checks.checkParamNotNull(view, "view");
        this.textView = (TextView) view;
    }
}
