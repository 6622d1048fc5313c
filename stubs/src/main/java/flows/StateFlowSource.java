// Declarations for a kotlinx-coroutines flow (a library internal) reached only by copied library
// code in app/router/DispatchHolder; no job runs it.
package flows;

import coroutines.ResumeHandle;
import mapping.ChannelFlowCollector;

public class StateFlowSource {
    public Object collect(ChannelFlowCollector collector, ResumeHandle continuation) {
        return null;
    }
}
