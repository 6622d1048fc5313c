// Declarations for the DataStore delegate's context holder reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.di;

public class ContextHolder {
    public Object context;
}
