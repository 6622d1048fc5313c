// Declarations for the Google Analytics for Firebase measurement binder proxy base (an SDK internal) reached only by copied library code in app/measurement/EventListenerProxy; no job runs it.
package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class ProxyBase implements IInterface {
    public ProxyBase(IBinder binder, String descriptor, int code) {
    }

    public Parcel obtainRequest() {
        return null;
    }

    public void sendRequest(Parcel parcel) {
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
