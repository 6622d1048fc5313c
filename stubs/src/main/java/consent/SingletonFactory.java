// Declarations for the Google Mobile Ads request factory (an SDK internal; ads are not served) reached only by copied library code in app/router/DispatchHolder; no job runs it.
package consent;

import app.router.DispatchHolder;

import binding.ActivitySymptomLogsBinding;
import environment.RequestEnv;
import request.RequestParams;
import settings.Interceptor;

public class SingletonFactory {
    public SingletonFactory(DispatchHolder owner, RequestParams params, Interceptor trigger, RequestEnv env) {
    }

    public static ActivitySymptomLogsBinding create(SingletonFactory factory) {
        return null;
    }
}
