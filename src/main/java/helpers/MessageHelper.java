/*
 * Forwards a context and message to app.core.AnalyticsLogger.showMessage, adding no behaviour.
 */
package helpers;

import android.content.Context;

import app.core.AnalyticsLogger;

/** Shows a short message. */
public final class MessageHelper {

    private MessageHelper() {
    }

    public static void show(Context context, String message) {
        AnalyticsLogger.showMessage(context, message);
    }
}
