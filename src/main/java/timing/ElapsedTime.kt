/*
 * Nanoseconds since a mark counted from MonotonicClock's origin: now 2,000, origin 1,000, mark 500
 * gives 500.
 */
package timing

/**
 * The time passed since a MonotonicClock reading (TimeSource.Monotonic's elapsedFrom), in
 * nanoseconds.
 */
object ElapsedTime {
    @JvmStatic
    fun elapsedSince(startMark: Long): Long = System.nanoTime() - MonotonicClock.startNanos - startMark
}
