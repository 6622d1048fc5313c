package checks;

/**
 * runtime.Intrinsics (Kotlin's kotlin.jvm.internal.Intrinsics) under the name some files use.
 */
public final class Intrinsics extends runtime.Intrinsics {
}
