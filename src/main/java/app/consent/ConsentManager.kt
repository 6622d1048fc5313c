package app.consent

import com.google.android.play.core.appupdate.AppUpdateManager

/**
 * Play's AppUpdateManager under the name the copied app-update component uses (LocaleUpdater
 * kind 9 hands it out).
 */
typealias ConsentManager = AppUpdateManager
