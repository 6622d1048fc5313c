/*
 * Holds one final TextView reference; the view itself stays mutable, and any holder of this
 * binding can change its text.
 */
package counter;

import android.widget.TextView;

/**
 * Holds the count text of a counter row; CounterClickListener rewrites it when the count steps.
 */
public final class CounterBinding {
    public final TextView valueText;

    public CounterBinding(TextView valueText) {
        this.valueText = valueText;
    }
}
