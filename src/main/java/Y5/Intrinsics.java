package Y5;

/**
 * Kotlin's kotlin.jvm.internal.Intrinsics under a second name in the same package.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** checkNotNull. */
    public static void b(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }
}
