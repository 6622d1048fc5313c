/*
 * A single-method interface, so a host can pass itself or a lambda.
 */
package app.background;

/**
 * The onboarding host, as its pages see it: the name page reports whether a name was entered, and
 * the host enables or dims its next button for it.
 */
public interface EnteredListener {
    void setEntered(boolean isEntered);
}
