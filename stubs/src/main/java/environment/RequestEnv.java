// Declarations for a Google Mobile Ads request environment (an SDK internal; ads are not served) reached only by copied library code in app/router/DispatchHolder; no job runs it.
package environment;

public class RequestEnv {
}
