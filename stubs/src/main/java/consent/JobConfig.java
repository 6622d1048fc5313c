// Declarations for the datatransport scheduler config (an SDK internal) reached only by copied
// library code in app/router/DispatchHolder; no job runs it.
package consent;

public class JobConfig {
}
