// Declarations for a kotlinx-coroutines flow collector (a library internal) reached only by copied
// library code in app/router/DispatchHolder; no job runs it.
package mapping;

import flow.FlowSink;
import transform.ResultHolder;

public class ChannelFlowCollector {
    public ChannelFlowCollector(FlowSink sink, ResultHolder transform) {
    }
}
