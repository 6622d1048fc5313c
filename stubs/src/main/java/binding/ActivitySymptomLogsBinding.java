// Declarations for a Google Mobile Ads request result (an SDK internal; ads are not served) reached only by copied library code in app/router/DispatchHolder; no job runs it.
package binding;

public class ActivitySymptomLogsBinding {
}
