// Declarations for the Play services app set id client (an SDK internal) reached only by copied
// library code in app/router/DispatchHolder; no job runs it.
package appset;

import android.content.Context;

import availability.ParamBinder;
import tasks.PendingTask;

public class TaskSource {
    public TaskSource(Context context, ParamBinder availability) {
    }

    public PendingTask load() {
        return null;
    }
}
