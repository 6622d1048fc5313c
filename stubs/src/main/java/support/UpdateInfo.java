// Stand-in for the Play Core AppUpdateInfo as app.background.SplashUpdateHandler names it.
// updateAvailability: 1 none, 2 available, 3 in progress; installStatus 11 = downloaded.
package support;

public final class UpdateInfo {
    public final int updateAvailability;
    public final int installStatus;

    public UpdateInfo(int updateAvailability, int installStatus) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    /** The intent that starts an update of that type, or null when that type is not allowed. */
    public Object isUpdateTypeAllowed(UpdateOptions options) {
        return null;
    }
}
