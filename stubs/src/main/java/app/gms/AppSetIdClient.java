// Declarations for the App Set ID client reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.gms;

public class AppSetIdClient {
    public Object fallback;
}
