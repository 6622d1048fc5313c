// Declarations for the Google Mobile Ads executors reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.adexec;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static Executor background;

    private AdExecutors() {
    }
}
