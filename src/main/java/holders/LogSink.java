/*
 * An abstract ViewContainer that passes the cell view straight to the calendar library's
 * constructor.
 */
package holders;

import android.view.View;

import com.kizitonwose.calendar.view.ViewContainer;

/** kizitonwose's ViewContainer (a calendar cell's or header's view holder) under a short name. */
public abstract class LogSink extends ViewContainer {
    public LogSink(View view) {
        super(view);
    }
}
