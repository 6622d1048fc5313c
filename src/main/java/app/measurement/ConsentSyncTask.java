/*
 * A Runnable whose mode picks one action on a ServiceConnection. Mode 0 runs the connection's
 * timeout check. Mode 1 sends DMA consent settings to the remote service, and any other mode sends
 * storage consent settings. Both send paths build the settings with buildConsentSettings(false)
 * and call notifyStateChanged only after the remote call returns. When no service is bound or the
 * call throws RemoteException, they log an error and return instead of throwing.
 */
package app.measurement;

import android.os.RemoteException;

public final class ConsentSyncTask implements Runnable {
    public final int mode;
    public final ServiceConnection connection;

    public ConsentSyncTask(ServiceConnection serviceConnection, int mode) {
        this.mode = mode;
        this.connection = serviceConnection;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.connection.checkTimeouts();
                return;
            case 1:
                ServiceConnection serviceConnection = this.connection;
                ServiceContext serviceContext = (ServiceContext) serviceConnection.context;
                RemoteService remoteService = serviceConnection.remoteService;
                // A null remoteService means the connection is not bound; the settings are not
                // sent or queued here, only logged.
                if (remoteService == null) {
                    ServiceLogger serviceLogger = serviceContext.logger;
                    ServiceContext.checkLogger(serviceLogger);
                    serviceLogger.errorLogger.log("Failed to send Dma consent settings to service");
                    return;
                }
                try {
                    remoteService.setDmaConsent(serviceConnection.buildConsentSettings(false));
                    serviceConnection.notifyStateChanged();
                    return;
                } catch (RemoteException e) {
                    ServiceLogger serviceLogger2 = serviceContext.logger;
                    ServiceContext.checkLogger(serviceLogger2);
                    serviceLogger2.errorLogger.logWithArg(e, "Failed to send Dma consent settings to the service");
                    return;
                }
            // Every mode other than 0 and 1, for example 2, takes the storage-consent path.
            default:
                ServiceConnection serviceConnection2 = this.connection;
                ServiceContext serviceContext2 = (ServiceContext) serviceConnection2.context;
                RemoteService remoteService2 = serviceConnection2.remoteService;
                if (remoteService2 == null) {
                    ServiceLogger serviceLogger3 = serviceContext2.logger;
                    ServiceContext.checkLogger(serviceLogger3);
                    serviceLogger3.errorLogger.log("Failed to send storage consent settings to service");
                    return;
                }
                try {
                    remoteService2.setStorageConsent(serviceConnection2.buildConsentSettings(false));
                    serviceConnection2.notifyStateChanged();
                    return;
                } catch (RemoteException e2) {
                    ServiceLogger serviceLogger4 = serviceContext2.logger;
                    ServiceContext.checkLogger(serviceLogger4);
                    serviceLogger4.errorLogger.logWithArg(e2, "Failed to send storage consent settings to the service");
                    return;
                }
        }
    }
}
