/*
 * A plain holder of four values, all final and set once by the constructor. Every field is Object,
 * so a reader must cast each one back to the type that was stored.
 */
package prefs;

/**
 * R8 gave this name to a queue kept in shared preferences: the items, the preferences, the key
 * they are stored under and the separator written after each item. PostTaskRunner writes the queue
 * back.
 */
public final class OnboardingBinding {
    public final Object items;
    public final Object preferences;
    public final Object key;
    public final Object separator;

    public OnboardingBinding(Object items, Object preferences, Object key, Object separator) {
        this.items = items;
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
    }
}
