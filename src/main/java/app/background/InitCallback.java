/*
 * Stateless marker type queued by ResultHandler during ads setup.
 */
package app.background;

public final class InitCallback {
}
