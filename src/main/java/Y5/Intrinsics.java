package Y5;

/**
 * Y5.g_2 (Kotlin's kotlin.jvm.internal.Intrinsics) under a second name in the same package.
 */
public final class Intrinsics extends g_2 {
}
