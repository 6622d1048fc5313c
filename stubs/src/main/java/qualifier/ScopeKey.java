// Declarations for the Koin qualifier (a library internal) reached only by copied library code in app/router/DispatchHolder; no job runs it.
package qualifier;

public class ScopeKey {
}
