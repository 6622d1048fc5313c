// Declarations for Custom Tabs' Accept-Language helper reached only by copied library code in app/browser/TabSession.kt; no job runs it.
package app.tabs;

public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static String acceptLanguage() {
        return null;
    }
}
