/*
 * Converts a nanosecond count to a fractional amount of another unit; 1,500 nanoseconds as
 * MICROSECONDS gives 1.5.
 */
package timing

import kotlin.time.DurationUnit
import kotlin.time.Duration.Companion.nanoseconds

/**
 * Kotlin's Duration.toDouble(unit) for a time in nanoseconds as ElapsedTime gives it.
 */
object DurationMath {
    /** Read by the files only to load this object; it carries no value. */
    const val marker: Int = 0

    @JvmStatic
    fun toDouble(nanos: Long, unit: DurationUnit): Double = nanos.nanoseconds.toDouble(unit)
}
