/*
 * Runs one onboarding action as a suspend block chosen by kind: it writes the fragment's name,
 * writes an empty name under the same key, or reads the stored profile type and shows the matching
 * drawable. The primary constructor leaves kind at 0, so on its own it only saves the name.
 */
package app.reminder

import androidx.datastore.preferences.core.stringPreferencesKey
import com.dalnolor.pregnancytracker.periodcalendar.R
import kotlinx.coroutines.flow.first
import storage.AnalyticsLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProfileImageUpdater(
    private val fragment: OnBoardingNameFragment
) : suspend (CoroutineScope) -> Unit {
    private var kind = 0

    // OnBoardingNameFragment launches it as a coroutine block: (fragment, completion, kind), where
    // 0 saves the name, 1 clears it and 2 shows the chosen profile image.
    constructor(fragment: OnBoardingNameFragment, completion: Continuation<*>?, kind: Int) : this(fragment) {
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> saveName()
            1 -> saveEmptyName()
            else -> updateProfileImage()
        }
    }

    suspend fun saveName() {
        AnalyticsLogger.log(fragment.requireContext(), fragment.name, stringPreferencesKey("name"))
    }

    /**
     * Uses the same "name" key as saveName, so it replaces a stored name rather than adding
     * another entry.
     */
    suspend fun saveEmptyName() {
        AnalyticsLogger.log(fragment.requireContext(), "", stringPreferencesKey("name"))
    }

    /**
     * Takes the first value read for "profileType", with "profile1" passed alongside, and maps
     * profile1 to profile6 onto their drawables; any other text leaves the current image as it is.
     */
    suspend fun updateProfileImage() {
        when (val profileType =
            ExceptionHelper.read(
                fragment.requireContext(),
                "profileType",
                "profile1"
            ).first()
        ) {
            "profile1" -> fragment.binding.profileImage.setImageResource(R.drawable.profile1)
            "profile2" -> fragment.binding.profileImage.setImageResource(R.drawable.profile2)
            "profile3" -> fragment.binding.profileImage.setImageResource(R.drawable.profile3)
            "profile4" -> fragment.binding.profileImage.setImageResource(R.drawable.profile4)
            "profile5" -> fragment.binding.profileImage.setImageResource(R.drawable.profile5)
            "profile6" -> fragment.binding.profileImage.setImageResource(R.drawable.profile6)
            else -> {}
        }

    }
}
