// Declarations for Google Mobile Ads request parameters (an SDK internal; ads are not served) reached only by copied library code in app/router/DispatchHolder; no job runs it.
package request;

public class RequestParams {
}
