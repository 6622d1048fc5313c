/*
 * Fixes one shared origin, so marks and ElapsedTime's results are offsets from it rather than raw
 * nanoTime values.
 */
package timing

/**
 * Kotlin's monotonic time source (TimeSource.Monotonic): readings are System.nanoTime() counted
 * from startNanos, the moment this object was first used.
 */
object MonotonicClock {
    /** Read by the files only to load this object; it carries no value. */
    const val marker: Int = 0

    @JvmField
    val startNanos: Long = System.nanoTime()
}
