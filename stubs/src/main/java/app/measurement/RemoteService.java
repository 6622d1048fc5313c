// Declarations for the Google Analytics for Firebase measurement remote service binder interface (an SDK internal) reached only by copied library code in app/measurement/ConsentSyncTask and ServiceConnectionTask; no job runs it.
package app.measurement;

import android.os.RemoteException;

public interface RemoteService {
    void setDmaConsent(AppMetadataParcel settings) throws RemoteException;

    void setStorageConsent(AppMetadataParcel settings) throws RemoteException;
}
