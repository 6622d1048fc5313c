/*
 * Reads eight string settings from the activity's preference store, taking the first value of each
 * flow or its default. It then writes them to the database's single profile. An existing row gets
 * its name, type, period length and cycle length updated. Otherwise a new User row is inserted.
 */
package app.background

import android.content.SharedPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.dispatch.User
import app.preferences.readPreference
import com.dalnolor.pregnancytracker.periodcalendar.activities.MainActivity
import kotlinx.coroutines.flow.first
import java.text.SimpleDateFormat
import java.util.Date

// Copies the stored profile settings into the database and marks the first launch as done.
suspend fun saveProfile(
    activity: MainActivity,
    dateFormat: SimpleDateFormat,
    preferences: SharedPreferences
) {
    val profileType = activity.readPreference(stringPreferencesKey("profileType"), "profile1").first()
    val name = activity.readPreference(stringPreferencesKey("name"), "Guest").first()
    val pLength = activity.readPreference(stringPreferencesKey("pLength"), "7").first()
    val cycleLength = activity.readPreference(stringPreferencesKey("cycleLength"), "28").first()
    val cycleStatus = activity.readPreference(stringPreferencesKey("cycleStatus"), "regular").first()
    // Defaults to today's date in the given format.
    val pStartDate = activity.readPreference(stringPreferencesKey("pStartDate"), dateFormat.format(Date())).first()
    val reminderDays = activity.readPreference(stringPreferencesKey("reminderDays"), "1").first()
    val reminderTime = activity.readPreference(stringPreferencesKey("reminderTime"), "").first()
    val existingProfile =
        activity.database.value.profileDao().getProfile()
    // On update, cycle status, start date and reminder values are read but not saved.
    if (existingProfile != null) {
        activity.database.value.profileDao()
            .updateProfile(name, profileType, pLength, cycleLength)
    } else if (name != "" || (pLength != "" && cycleLength != "" && cycleStatus != "" && reminderDays != "" && pStartDate != "")) {
        activity.database.value.profileDao().insert(
            User(
                0,
                name,
                pLength,
                cycleLength,
                cycleStatus,
                pStartDate,
                reminderDays,
                reminderTime,
                profileType
            )
        )
    }
    // Runs whether or not a row was written; apply saves in the background.
    preferences.edit().putBoolean("isFirstLaunch", false).apply()
}
