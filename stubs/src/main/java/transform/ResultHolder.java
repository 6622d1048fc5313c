// Declarations for a kotlinx-coroutines flow transform (a library internal) reached only by copied
// library code in app/router/DispatchHolder; no job runs it.
package transform;

public class ResultHolder {
}
