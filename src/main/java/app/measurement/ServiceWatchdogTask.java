/*
 * A ConnectionTask built with the given ServiceContext whose execute acts on one
 * ServiceConnection, chosen by mode.
 */
package app.measurement;

public final class ServiceWatchdogTask extends ConnectionTask {
    public final int mode;
    public final ServiceConnection connection;

    public ServiceWatchdogTask(ServiceConnection serviceConnection, ServiceContext serviceContext, int mode) {
        super(serviceContext);
        this.mode = mode;
        this.connection = serviceConnection;
    }

    @Override
    public final void execute() {
        // mode 0: drop an idle connection; otherwise: warn about a stalled task queue
        switch (this.mode) {
            case 0:
                ServiceConnection serviceConnection = this.connection;
                // prepare runs before the connection check, as in the other connection paths.
                serviceConnection.prepare();
                // When the connection is not connected, nothing is disconnected or logged.
                if (serviceConnection.isConnected()) {
                    ServiceContext serviceContext = (ServiceContext) serviceConnection.context;
                    ServiceLogger serviceLogger = serviceContext.logger;
                    ServiceContext.checkLogger(serviceLogger);
                    serviceLogger.debugLogger.log("Inactivity, disconnecting from the service");
                    serviceConnection.disconnect();
                    return;
                }
                return;
            default:
                // Every mode other than 0 only logs the warning and leaves the connection
                // untouched.
                ServiceContext serviceContext2 = (ServiceContext) this.connection.context;
                ServiceLogger serviceLogger2 = serviceContext2.logger;
                ServiceContext.checkLogger(serviceLogger2);
                serviceLogger2.warningLogger.log("Tasks have been queued for a long time");
                return;
        }
    }
}
