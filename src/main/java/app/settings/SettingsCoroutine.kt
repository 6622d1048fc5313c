package app.settings

/** The app's DataStore saves and reads (storage.AnalyticsLogger) under the name the onboarding and profile screens use. */
typealias SettingsCoroutine = storage.AnalyticsLogger
