// Declarations for the Google Analytics for Firebase measurement event handler proxy (an SDK internal the served jar does not expose) reached only by copied library code in app/measurement/ListenerAdapter; no job runs it.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface Q_2 {
    void B1(long time, Bundle bundle, String origin, String name) throws RemoteException;
}
