// Declarations for Google Analytics' consent purposes reached only by copied library code in app/download/Callback.java; no job runs it.
package app.measurement;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
