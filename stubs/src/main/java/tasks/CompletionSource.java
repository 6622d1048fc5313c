// Declarations for a Play services task listener (an SDK internal) reached only by copied library
// code in app/router/DispatchHolder; no job runs it.
package tasks;

public class CompletionSource {
}
