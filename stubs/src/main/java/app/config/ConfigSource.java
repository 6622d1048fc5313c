// Declarations for Crashlytics' metadata source reached only by copied library code in app/browser/TabSession.kt; no job runs it.
package app.config;

public class ConfigSource {
}
