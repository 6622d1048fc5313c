/*
 * Fills the settings screen from stored preferences and the view model, then attaches a click
 * listener to every row. Each read takes one snapshot through first(), so the function must run
 * again to show later changes. Rows share SettingsClickListener and are told apart by an index.
 * That index matches the row number, except for the language row (9) and the privacy-options row
 * (10). The profile image and premium row share one IAP_Activity intent through
 * ProfileReminderClickListener, with indices 0 and 1.
 */
package app.reminder

import android.content.Intent
import android.view.View
import app.preferences.PrefsHelper
import com.dalnolor.pregnancytracker.periodcalendar.R
import com.dalnolor.pregnancytracker.periodcalendar.activities.IAP_Activity
import com.dalnolor.pregnancytracker.periodcalendar.fragments.SettingsFragment
import kotlinx.coroutines.flow.first

/**
 * b is passed unchanged into both ProfileReminderClickListener instances. An unknown profile type
 * leaves the avatar as it was.
 */
internal suspend fun SettingsFragment.setupSettings(b: Boolean) {
    when (PrefsHelper.read(requireContext(), "profileType", "profile1").first()) {
        "profile1" -> binding.profileImage.setImageResource(R.drawable.ic_profile1)
        "profile2" -> binding.profileImage.setImageResource(R.drawable.ic_profile2)
        "profile3" -> binding.profileImage.setImageResource(R.drawable.ic_profile3)
        "profile4" -> binding.profileImage.setImageResource(R.drawable.ic_profile4)
        "profile5" -> binding.profileImage.setImageResource(R.drawable.ic_profile5)
        "profile6" -> binding.profileImage.setImageResource(R.drawable.ic_profile6)
        else -> { }
    }
    // The stored string is parsed and printed back, so "07" shows as "7" plus the localized days
    // string. An absent value shows 7. A non-numeric value makes parseInt throw, so no listener
    // below is attached.
    binding.periodLengthText.setText("${Integer.parseInt(PrefsHelper.read(requireContext(), "pLength", "7").first())} ${getString(R.string.days)}")

    // Uses the same parse as the period length, with a default of "28".
    binding.cycleLengthText.setText("${Integer.parseInt(PrefsHelper.read(requireContext(), "cycleLength", "28").first())} ${getString(R.string.days)}")

    binding.settingsRow0.setOnClickListener(SettingsClickListener(this, 0))
    binding.settingsRow2.setOnClickListener(SettingsClickListener(this, 2))
    binding.settingsRow3.setOnClickListener(SettingsClickListener(this, 3))
    // The profile-image and premium-row listeners share this single Intent.
    val intent = Intent(requireContext(), IAP_Activity::class.java)
    binding.profileImage.setOnClickListener(ProfileReminderClickListener(this, intent, b, 0))
    binding.settingsRow4.setOnClickListener(SettingsClickListener(this, 4))
    binding.settingsRow5.setOnClickListener(SettingsClickListener(this, 5))
    binding.settingsRow6.setOnClickListener(SettingsClickListener(this, 6))
    binding.premiumRow.setOnClickListener(ProfileReminderClickListener(this, intent, b, 1))
    binding.settingsRow7.setOnClickListener(SettingsClickListener(this, 7))
    binding.settingsRow8.setOnClickListener(SettingsClickListener(this, 8))

    // A null code, or a code not in the table, leaves languageText unchanged. The table matches
    // "in" and "iw", so "id" or "he" fall through.
    val lang = viewModel.getLanguageCode()
    if (lang != null) {
        when (lang) {
            "en" -> binding.languageText.setText("English")
            "es" -> binding.languageText.setText("Español")
            "ar" -> binding.languageText.setText("العربية")
            "hi" -> binding.languageText.setText("हिंदी")
            "fr" -> binding.languageText.setText("Français")
            "ja" -> binding.languageText.setText("日本語")
            "ko" -> binding.languageText.setText("한국어")
            "pt" -> binding.languageText.setText("Português")
            "ru" -> binding.languageText.setText("Русский")
            "de" -> binding.languageText.setText("Deutsch")
            "zh" -> binding.languageText.setText("中文")
            "in" -> binding.languageText.setText("Bahasa Indonesia")
            "it" -> binding.languageText.setText("Italiano")
            "nl" -> binding.languageText.setText("Nederlands")
            "tr" -> binding.languageText.setText("Türkçe")
            "el" -> binding.languageText.setText("Ελληνικά")
            "cs" -> binding.languageText.setText("Čeština")
            "fa" -> binding.languageText.setText("فارسی")
            "af" -> binding.languageText.setText("Afrikaans")
            "th" -> binding.languageText.setText("ภาษาไทย")
            "vi" -> binding.languageText.setText("Tiếng Việt")
            "no" -> binding.languageText.setText("Norsk")
            "ms" -> binding.languageText.setText("Bahasa Melayu")
            "iw" -> binding.languageText.setText("עברית")
        }
    }
    binding.languageRow.setOnClickListener(SettingsClickListener(this, 9))

    // The row shows only when the status equals 3 and is GONE otherwise. Its listener is attached
    // in both cases.
    if (googleMobileAdsConsentManager.consentInformation.consentStatus == 3) {
        binding.privacyOptionsRow.visibility = View.VISIBLE
    } else {
        binding.privacyOptionsRow.visibility = View.GONE
    }

    binding.privacyOptionsRow.setOnClickListener(SettingsClickListener(this, 10))
    binding.settingsRow11.setOnClickListener(SettingsClickListener(this, 11))
    binding.settingsRow12.setOnClickListener(SettingsClickListener(this, 12))
    binding.settingsRow13.setOnClickListener(SettingsClickListener(this, 13))
    binding.settingsRow14.setOnClickListener(SettingsClickListener(this, 14))
    binding.settingsRow15.setOnClickListener(SettingsClickListener(this, 15))
    binding.settingsRow16.setOnClickListener(SettingsClickListener(this, 16))
    // Marquee scrolling in a TextView runs only while the view is selected or focused.
    binding.marqueeText.setSelected(true)
    binding.settingsRow17.setOnClickListener(SettingsClickListener(this, 17))

    binding.settingsRow1.setOnClickListener(SettingsClickListener(this, 1))
}
