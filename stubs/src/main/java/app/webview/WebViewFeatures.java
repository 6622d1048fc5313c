// Declarations for androidx.webkit's supported-features query reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.webview;

public interface WebViewFeatures {
    String[] getSupportedFeatures();
}
