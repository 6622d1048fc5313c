/*
 * A Runnable that hands a newly bound RemoteService to the ServiceConnection held by a
 * ConnectionHolder. In both modes it clears the holder's pending flag under the holder's monitor.
 * If the connection is not already connected, it then logs, prepares the connection, installs the
 * service, notifies the state change and flushes the tasks queued while disconnected. Mode 0 logs
 * at debug level. Every other mode logs at info level and then shuts down and clears the
 * connection's executor.
 */
package app.measurement;

import java.util.concurrent.ExecutorService;

public final class ServiceConnectionTask implements Runnable {
    public final int mode;
    public final RemoteService remoteService;
    public final ConnectionHolder holder;

    public ServiceConnectionTask(ConnectionHolder connectionHolder, RemoteService remoteService, int mode) {
        this.mode = mode;
        this.remoteService = remoteService;
        this.holder = connectionHolder;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ConnectionHolder connectionHolder = this.holder;
                // Locking the holder makes clearing pending and installing the service one step
                // for other code that synchronizes on the same holder.
                synchronized (connectionHolder) {
                    connectionHolder.pending = false;
                    ServiceConnection serviceConnection = connectionHolder.connection;
                    // An already-connected connection keeps its current service; the new one is
                    // ignored.
                    if (!serviceConnection.isConnected()) {
                        ServiceContext serviceContext = (ServiceContext) serviceConnection.context;
                        ServiceLogger serviceLogger = serviceContext.logger;
                        ServiceContext.checkLogger(serviceLogger);
                        serviceLogger.debugLogger.log("Connected to service");
                        RemoteService remoteConsentService = this.remoteService;
                        // prepare runs before the service is assigned, and the queued tasks are
                        // flushed only after the assignment, so those tasks see the new service.
                        serviceConnection.prepare();
                        serviceConnection.remoteService = remoteConsentService;
                        serviceConnection.notifyStateChanged();
                        serviceConnection.flushPendingTasks();
                    }
                }
                return;
            default:
                ConnectionHolder connectionHolder2 = this.holder;
                synchronized (connectionHolder2) {
                    connectionHolder2.pending = false;
                    ServiceConnection serviceConnection2 = connectionHolder2.connection;
                    if (!serviceConnection2.isConnected()) {
                        ServiceContext serviceContext2 = (ServiceContext) serviceConnection2.context;
                        ServiceLogger serviceLogger2 = serviceContext2.logger;
                        ServiceContext.checkLogger(serviceLogger2);
                        serviceLogger2.infoLogger.log("Connected to remote service");
                        RemoteService remoteService = this.remoteService;
                        serviceConnection2.prepare();
                        serviceConnection2.remoteService = remoteService;
                        serviceConnection2.notifyStateChanged();
                        serviceConnection2.flushPendingTasks();
                    }
                }
                // This runs after the lock is released. shutdownNow interrupts running tasks and
                // returns queued ones without running them, and here they are discarded.
                ServiceConnection serviceConnection3 = this.holder.connection;
                ExecutorService executor = serviceConnection3.executor;
                if (executor != null) {
                    executor.shutdownNow();
                    // Clearing the field lets a second run skip the shutdown through the null
                    // check.
                    serviceConnection3.executor = null;
                }
                return;
        }
    }
}
