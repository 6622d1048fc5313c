/*
 * mode maps each constant to the Kotlin mode of the same name through valueOf, so the constant
 * names must stay identical to Kotlin's. Renaming one makes mode throw IllegalArgumentException.
 */
package J5;

import kotlin.LazyThreadSafetyMode;

/**
 * kotlin.LazyThreadSafetyMode under its short name. Kotlin's enum cannot be extended, so the
 * same three constants stand here and mode() gives the real one of the same name.
 */
public enum d_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public LazyThreadSafetyMode mode() {
        return LazyThreadSafetyMode.valueOf(name());
    }
}
