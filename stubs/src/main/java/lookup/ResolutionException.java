// Declarations for the Koin resolution exception (a library internal) reached only by copied
// library code in app/router/DispatchHolder; no job runs it.
package lookup;

public class ResolutionException extends Exception {
}
