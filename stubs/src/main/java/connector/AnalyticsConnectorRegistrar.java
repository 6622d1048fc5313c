// Declarations for the Firebase Analytics connector registrar's component factory (private in the served jar) reached only by copied library code in app/measurement/StubProvider; no job runs it.
package connector;

import provider.ClockProvider;

public class AnalyticsConnectorRegistrar {
    public static Object zza(ClockProvider container) {
        // Always null; the library's factory builds the analytics connector.
        return null;
    }
}
