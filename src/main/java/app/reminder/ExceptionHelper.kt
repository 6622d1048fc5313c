package app.reminder

/** The app's DataStore reads (storage.AnalyticsLogger) under the name the files of this package use. */
typealias ExceptionHelper = storage.AnalyticsLogger
