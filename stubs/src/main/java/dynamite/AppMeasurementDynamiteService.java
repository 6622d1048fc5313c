// Declarations for the Google Analytics for Firebase AppMeasurementDynamiteService's service context field (package-private in the served jar) reached only by copied library code in app/measurement/ListenerAdapter; no job runs it.
package dynamite;

import app.measurement.ServiceContext;

public class AppMeasurementDynamiteService {
    public ServiceContext z;
}
