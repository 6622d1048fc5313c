package Y5;

import runtime.IntHolder;

/**
 * Kotlin's Ref.IntRef under its short name.
 */
public final class m_2 extends IntHolder {
}
