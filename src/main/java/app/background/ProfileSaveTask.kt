package app.background

import android.content.SharedPreferences
import com.dalnolor.pregnancytracker.periodcalendar.activities.MainActivity
import java.text.SimpleDateFormat

// MainActivity calls saveProfile under this name.
suspend fun ProfileSaveCoroutine(activity: MainActivity, dateFormat: SimpleDateFormat, preferences: SharedPreferences) =
    saveProfile(activity, dateFormat, preferences)
