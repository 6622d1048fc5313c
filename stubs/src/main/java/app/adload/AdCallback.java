// Declarations for a Google Mobile Ads load callback reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.adload;

public class AdCallback {
}
