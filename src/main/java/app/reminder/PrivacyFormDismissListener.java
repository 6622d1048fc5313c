/*
 * Forwards the dismissed form's result to a ResultDispatcher built with the same kind and target.
 */
package app.reminder;

/**
 * Listener of the consent privacy options form (UMP's OnConsentFormDismissedListener): the form's
 * error, or null once it is closed, goes to ResultDispatcher of the same kind, which shows an
 * error as a toast on the settings screen (kind 0).
 */
public final class PrivacyFormDismissListener implements X3.b_2 {
    public final int kind;
    public final Object target;

    public PrivacyFormDismissListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void c(F1.g_2 error) {
        // A new dispatcher is built for every dismissal, so nothing is kept between calls.
        new ResultDispatcher(kind, target).deliver(error);
    }
}
