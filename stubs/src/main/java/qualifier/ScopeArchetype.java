// Declarations for the Koin scope archetype (a library internal) reached only by copied library
// code in app/router/DispatchHolder; no job runs it.
package qualifier;

public class ScopeArchetype extends ScopeKey {
}
