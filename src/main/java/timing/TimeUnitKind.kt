/*
 * Gives Java code microseconds as a plain static field via @JvmField.
 */
package timing

import kotlin.time.DurationUnit

/**
 * Kotlin's DurationUnit constants under the name the files use.
 */
object TimeUnitKind {
    @JvmField
    val MICROSECONDS: DurationUnit = DurationUnit.MICROSECONDS
}
