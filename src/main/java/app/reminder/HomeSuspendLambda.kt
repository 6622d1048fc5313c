/*
 * Home screen helpers on HomeFragment. One stores false under "skipClicked". One reads the stored
 * profile type once and sets a matching avatar and illustration pair. One runs HomeCycleUpdater on
 * the main dispatcher.
 */
package app.reminder

import androidx.datastore.preferences.core.booleanPreferencesKey
import storage.AnalyticsLogger
import app.preferences.PrefsHelper
import com.dalnolor.pregnancytracker.periodcalendar.R
import com.dalnolor.pregnancytracker.periodcalendar.fragments.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Writes false, not true. The key is rebuilt from its name on each call, and DataStore keys with
 * equal names address the same entry.
 */
internal suspend fun HomeFragment.skipAdsSuspend() {
    AnalyticsLogger.savePreference(requireContext(), false, booleanPreferencesKey("skipClicked"))
}

/**
 * first() takes only the current value, so later changes to "profileType" need another call. An
 * absent value reads as "profile1". Any value outside profile1 to profile6 leaves both views
 * unchanged.
 */
internal suspend fun HomeFragment.updateProfileImageSuspend() {
    when (PrefsHelper.read(requireContext(), "profileType", "profile1").first()) {
        "profile1" -> {
            binding.profileImage.setImageResource(R.drawable.ic_profile1)
            binding.profileIllustration.setImageResource(R.drawable.one)
        }
        "profile2" -> {
            binding.profileImage.setImageResource(R.drawable.ic_profile2)
            binding.profileIllustration.setImageResource(R.drawable.two)
        }
        "profile3" -> {
            binding.profileImage.setImageResource(R.drawable.ic_profile3)
            binding.profileIllustration.setImageResource(R.drawable.three)
        }
        "profile4" -> {
            binding.profileImage.setImageResource(R.drawable.ic_profile4)
            binding.profileIllustration.setImageResource(R.drawable.four)
        }
        "profile5" -> {
            binding.profileImage.setImageResource(R.drawable.ic_profile5)
            binding.profileIllustration.setImageResource(R.drawable.five)
        }
        "profile6" -> {
            binding.profileImage.setImageResource(R.drawable.ic_profile6)
            binding.profileIllustration.setImageResource(R.drawable.six)
        }
    }
}

/**
 * HomeCycleUpdater is passed as the block, and this call suspends until that block finishes on the
 * main dispatcher.
 */
internal suspend fun HomeFragment.updateCycleSuspend() {
    withContext(Dispatchers.Main, HomeCycleUpdater(this, null))
}
