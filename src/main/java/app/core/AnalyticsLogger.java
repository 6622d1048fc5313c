/*
 * Static helpers that take a Context from the caller and keep no state beyond the empty delegates
 * array. Messages go out as short toasts, or as a dialog whose only button, OK, just closes it.
 * Hiding the keyboard goes through the system input method service, using the given view's window
 * token.
 */
package app.core;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import reflect.PropertyRef;

/**
 * Small UI helpers the screens share: short messages, a message dialog and closing the keyboard.
 */
public final class AnalyticsLogger {
    // The delegated properties of the helpers' file; it declares none, and callers only read it.
    public static final PropertyRef[] delegates = new PropertyRef[0];

    private AnalyticsLogger() {
    }

    public static void showMessage(Context context, String message) {
        // Both message helpers end here, so showToast is always LENGTH_SHORT too.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String message) {
        showMessage(context, message);
    }

    /** A message the user confirms with OK, e.g. after the feedback was sent. */
    public static void showMessageDialog(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public static void hideKeyboard(Context context, View view) {
        // getSystemService may return null; the check below then leaves the keyboard as it is.
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // The token comes from view, so view must be attached to a window; a detached view
            // gives a null token, and then nothing is hidden.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** An onboarding page's next button: the name field may still hold the keyboard open. */
    public static void logClick(Context context, View view) {
        hideKeyboard(context, view);
    }
}
