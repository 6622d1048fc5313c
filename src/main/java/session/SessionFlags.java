/*
 * Static flags kept in memory only, reset whenever the process restarts.
 */
package session;

/** State kept for the life of the process. */
public final class SessionFlags {
    // The subscription expiry was already checked once in this session.
    public static boolean expiryChecked;

    private SessionFlags() {
    }
}
