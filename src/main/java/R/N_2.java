/*
 * Holds a weak-keyed map whose entries vanish once their key is otherwise unreachable; nothing in
 * this class adds to it or reads it.
 */
package R;

import java.util.WeakHashMap;

/**
 * core's ViewCompat under its R8 name. The screens read its animator map only to load the class;
 * ViewCompat's own map is private, so this stands for it.
 */
public final class N_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private N_2() {
    }
}
