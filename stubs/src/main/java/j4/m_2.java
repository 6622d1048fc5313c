// Declarations for the Firebase components OptionalProvider (minified name j4.m_2: a the pending handler, b the
// provider, d the "none yet" provider), reached only by copied library code in app/reminder/SwitchRunnable; no job runs it.
package j4;

public final class m_2 {
    public static final J4.b_2 d = () -> null;

    public J4.a_2 a;
    public J4.b_2 b = d;
}
