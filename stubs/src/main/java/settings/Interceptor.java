// Declarations for a Google Mobile Ads request trigger (an SDK internal; ads are not served) reached only by copied library code in app/router/DispatchHolder; no job runs it.
package settings;

import app.router.DispatchHolder;

public class Interceptor {
    public Interceptor(boolean validationEnabled, DispatchHolder builder) {
    }
}
