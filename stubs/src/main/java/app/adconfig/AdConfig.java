// Declarations for the Google Mobile Ads flag store reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.adconfig;

public class AdConfig {
    public static AdConfig instance;

    public Flags flags;

    public static class Flags {
        public Object get(Object flag) {
            return null;
        }
    }
}
