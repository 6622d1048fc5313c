// Declarations for a Google Mobile Ads adapter callback reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.router;

public class AdapterCallback {
    public Object owner;
}
