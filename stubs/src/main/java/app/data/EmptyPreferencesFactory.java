// Declarations for the DataStore delegate's empty-preferences factory reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.data;

public final class EmptyPreferencesFactory {
    public static final EmptyPreferencesFactory INSTANCE = new EmptyPreferencesFactory();

    private EmptyPreferencesFactory() {
    }
}
