/*
 * Static helpers with no shared state. The event helper wraps one string pair in a Bundle before
 * handing it to Firebase. The string helpers join their arguments with plain Java concatenation,
 * so numbers appear without padding or separators unless the caller supplies them.
 */
package analytics;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Helpers the screens share: logging one analytics event, showing a dialog with its content view,
 * and the small string builders the build folded in here.
 */
public final class Analytics {

    private Analytics() {
    }

    /** Logs eventName with one string parameter, key = value. */
    public static void logEvent(String eventName, String key, FirebaseAnalytics firebaseAnalytics, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        firebaseAnalytics.logEvent(eventName, bundle);
    }

    /**
     * Shows the dialog with view as its content and returns its window, so the caller can style it
     * (transparent background, dim).
     */
    public static Window showWithContent(Dialog dialog, View view) {
        // The content is set before show, so the dialog appears with it.
        dialog.setContentView(view);
        dialog.show();
        return dialog.getWindow();
    }

    public static String concat(String text, int number) {
        // concat("Day ", 5) gives "Day 5"; a negative number keeps its minus sign.
        return text + number;
    }

    /** Used for two-digit times: prefix("0", 7) gives "07". */
    public static String prefix(String prefix, int number) {
        // The caller decides when to pad: prefix("0", 12) gives "012".
        return prefix + number;
    }

    public static StringBuilder concatParts(String first, String second, String third, String fourth, String fifth) {
        // first must not be null, because the StringBuilder constructor throws on null; a null in
        // any later part is appended as the text "null".
        StringBuilder builder = new StringBuilder(first);
        builder.append(second).append(third).append(fourth).append(fifth);
        return builder;
    }

    public static String appendAndBuild(StringBuilder builder, int number, String end) {
        // Appends to the caller's builder, so the builder keeps the added text. A builder holding
        // "Week " with 3 and ")" yields "Week 3)".
        builder.append(number).append(end);
        return builder.toString();
    }

    /** One step of a hash over several fields: (hash + text.hashCode()) * multiplier. */
    public static int combineHash(int hash, int multiplier, String text) {
        // A null text throws on hashCode, and the int arithmetic wraps on overflow. Hash 1,
        // multiplier 31 and text "a" (hashCode 97) give (1 + 97) * 31 = 3038.
        return (hash + text.hashCode()) * multiplier;
    }
}
