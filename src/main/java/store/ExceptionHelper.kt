package store

/** The app's DataStore reads (storage.AnalyticsLogger) under the name the files use. */
typealias ExceptionHelper = storage.AnalyticsLogger
