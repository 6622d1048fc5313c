/*
 * Client side of a binder interface: registerListener gets a request parcel from the base class,
 * has a helper write the factory into it, then sends it.
 */
package app.measurement;

import android.os.IBinder;
import android.os.Parcel;

import binder.ProxyBase;

/**
 * Binder proxy for {@link EventListenerService}.
 */
public final class EventListenerProxy extends ProxyBase implements EventListenerService {

    public EventListenerProxy(IBinder binder, String appId, int code) {
        super(binder, appId, code);
    }

    @Override
    public final void registerListener(LazyFactory factory) {
        Parcel parcel = obtainRequest();
        com.google.android.gms.internal.measurement.y_2.b(parcel, factory);
        sendRequest(parcel);
    }
}
