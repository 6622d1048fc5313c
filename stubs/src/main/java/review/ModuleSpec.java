// Declarations for a Play Core component dependency (an SDK internal) reached only by copied
// library code in app/router/DispatchHolder; no job runs it.
package review;

public class ModuleSpec {
}
