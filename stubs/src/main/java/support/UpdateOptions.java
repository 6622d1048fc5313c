// Stand-in for the Play Core AppUpdateOptions as app.background.SplashUpdateHandler names it
// (type 0 flexible, 1 immediate).
package support;

public final class UpdateOptions {
    public final int appUpdateType;

    private UpdateOptions(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    public static Builder forType(int appUpdateType) {
        return new Builder(appUpdateType);
    }

    public static final class Builder {
        public final int appUpdateType;

        Builder(int appUpdateType) {
            this.appUpdateType = appUpdateType;
        }

        public UpdateOptions build() {
            return new UpdateOptions(appUpdateType);
        }
    }
}
