// Declarations for the kotlinx-coroutines FlowCollector as the copied code sees it reached only by
// copied library code in app/router/DispatchHolder; no job runs it.
package flow;

public interface FlowSink {
}
