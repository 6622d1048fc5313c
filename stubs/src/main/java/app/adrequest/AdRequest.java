// Declarations for the Google Mobile Ads AdRequest internals reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.adrequest;

public class AdRequest {
    public Object requestParcel;
}
