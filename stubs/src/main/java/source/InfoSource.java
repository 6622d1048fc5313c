// Declarations for the Play services app set id client interface (an SDK internal) reached only by
// copied library code in app/router/DispatchHolder; no job runs it.
package source;

import tasks.PendingTask;

public interface InfoSource {
    PendingTask loadInfo();
}
