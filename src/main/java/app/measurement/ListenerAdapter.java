/*
 * Wraps a remote listener as a MeasurementEventListener: onEvent passes time, bundle, origin and
 * name straight through, and a RemoteException from that call is caught and logged through the
 * service's context logger.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.Q_2;
import dynamite.AppMeasurementDynamiteService;

/**
 * Forwards measurement events to a listener, logging exceptions it throws.
 */
public final class ListenerAdapter implements MeasurementEventListener {

    public final Q_2 listener;
    public final AppMeasurementDynamiteService service;

    public ListenerAdapter(AppMeasurementDynamiteService appMeasurementDynamiteService, Q_2 listener) {
        this.service = appMeasurementDynamiteService;
        this.listener = listener;
    }

    @Override
    public final void onEvent(long time, Bundle bundle, String origin, String name) {
        try {
            this.listener.B1(time, bundle, origin, name);
        } catch (RemoteException e) {
            // If the service has no context yet, the exception is dropped without logging; the
            // logger is readiness-checked before use.
            ServiceContext appController = service.z;
            if (appController != null) {
                ServiceLogger log = appController.logger;
                ServiceContext.checkLoggerReady(log);
                log.errorLog.log(e, "Event listener threw exception");
            }
        }
    }
}
