// Declarations for Custom Tabs' session callback binder reached only by copied library code in app/browser/TabSession.kt; no job runs it.
package app.tabs;

import android.os.Binder;

public class CustomTabsBinder extends Binder {
}
