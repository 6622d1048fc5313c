/*
 * Holds two coroutine bodies for the settings pickers. Each is built with a settings fragment and
 * a picker binding and runs one top-level function picked by kind. PickerLengthLoader chooses
 * between two loaders, and PickerValueSaver chooses among four save functions.
 */
package app.reminder

import app.binding.OnBoardingNameBinding
import com.dalnolor.pregnancytracker.periodcalendar.fragments.SettingsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * SettingsClickListener fills a picker sheet with the stored value as a coroutine block:
 * (kind, completion, fragment, binding), 0 the period length, 1 the ovulation length
 * (PickerLengthLoader.kt).
 */
class PickerLengthLoader(
    private val kind: Int,
    completion: Continuation<*>?,
    private val fragment: SettingsFragment,
    private val binding: OnBoardingNameBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every kind other than 0 loads the ovulation length. The loaders take the binding first.
        when (kind) {
            0 -> loadPickerLength(binding, fragment)
            else -> loadPickerOLength(binding, fragment)
        }
    }
}

/**
 * The same for the functions of PickerValueSaver.kt, in their order there: 0 savePickerLength,
 * 1 savePickerCycleLength (loads the cycle length into the picker), 2 savePickerCycleValue,
 * 3 savePickerOLength.
 */
class PickerValueSaver(
    private val kind: Int,
    completion: Continuation<*>?,
    private val fragment: SettingsFragment,
    private val binding: OnBoardingNameBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every kind above 2 runs savePickerOLength. Unlike the loaders, these functions take the
        // fragment first.
        when (kind) {
            0 -> savePickerLength(fragment, binding)
            1 -> savePickerCycleLength(fragment, binding)
            2 -> savePickerCycleValue(fragment, binding)
            else -> savePickerOLength(fragment, binding)
        }
    }
}
