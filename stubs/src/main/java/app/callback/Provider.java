// Declarations for a Google Mobile Ads provider reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.callback;

import app.router.AdapterCallback;

public class Provider {
    public Provider(int kind, AdapterCallback owner) {
    }
}
