// Stand-in for the Google Mobile Ads mediation listener binder (minified name ob): c = ad closed,
// o = ad opened. Declarations only: mediation never runs here.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface ob {
    void c() throws RemoteException;

    void o() throws RemoteException;
}
