/*
 * Keeps one static WeakHashMap for the whole process and cannot be instantiated; an entry drops
 * once its key is no longer reachable elsewhere.
 */
package compat;

import java.util.WeakHashMap;

/**
 * core's ViewCompat under a short name. The screens read its animator map only to load the class;
 * ViewCompat's own map is private, so this stands for it.
 */
public final class ViewCompatHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatHelper() {
    }
}
