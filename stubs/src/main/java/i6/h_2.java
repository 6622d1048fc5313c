// Stands in for kotlinx-coroutines' CancellableContinuationImpl as the copied HandlerContext code
// resumes it (C = resumeUndispatched on that dispatcher). Only that copied code reaches it, so this
// is a declaration only.
package i6;

public final class h_2 {
    /**
     * Always throws here; the real method resumes the continuation on the dispatcher.
     */
    public void C(j6.d_2 dispatcher) {
        throw new UnsupportedOperationException("not available here");
    }
}
