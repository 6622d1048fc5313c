// Declarations for the datatransport job scheduler backend (an SDK internal) reached only by copied
// library code in app/router/DispatchHolder; no job runs it.
package consent;

import android.os.Handler;

public class JobBackend {
    public JobBackend(JobConfig config, Handler handler, TimeSource timeSource) {
    }
}
