/*
 * Holds one static call that passes the context and text unchanged to AnalyticsLogger.showMessage,
 * which does the showing.
 */
package app.utils;

import android.content.Context;

import app.core.AnalyticsLogger;

/** Shows a short message. */
public final class MessageUtils {

    private MessageUtils() {
    }

    public static void showMessage(Context context, String message) {
        AnalyticsLogger.showMessage(context, message);
    }
}
