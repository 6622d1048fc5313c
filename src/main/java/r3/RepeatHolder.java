/*
 * A mutable holder whose single field stays null until a caller sets it.
 */
package r3;

import android.widget.TextView;

/**
 * Holds the count text of ReminderActivity's repeat sheet, so the step buttons' listeners can
 * rewrite it.
 */
public final class RepeatHolder {
    public TextView repeatText;
}
