/*
 * Creates one p6.e_2 when the class loads and shares it through a static field; instances cannot
 * be created.
 */
package i6;

import p6.e_2;

/**
 * kotlinx.coroutines.Dispatchers under its short name; a is Dispatchers.Default.
 */
public final class F_2 {
    public static final e_2 a = new e_2();

    private F_2() {
    }
}
