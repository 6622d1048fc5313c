// Declarations for the kotlinx-coroutines Flow as the copied code sees it reached only by copied
// library code in app/router/DispatchHolder; no job runs it.
package flow;

import coroutines.ResumeHandle;

public interface FlowSource {
    Object collect(FlowSink sink, ResumeHandle continuation);
}
