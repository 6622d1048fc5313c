// Declarations for FragmentManager's IntentSender result callback reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.activity;

public interface ActivityResultCallback {
    void onIntentSenderResult(Object result);
}
