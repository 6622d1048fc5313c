// Declarations for a Dagger-style factory reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.di;

public interface InstanceFactory {
    Object provide();
}
