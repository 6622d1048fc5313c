/*
 * Passes context, key name and default unchanged to AnalyticsLogger.read and returns its Flow of
 * string values.
 */
package util;

import android.content.Context;

import kotlinx.coroutines.flow.Flow;

import storage.AnalyticsLogger;

/**
 * Reads a string from the app's DataStore by key name (storage.AnalyticsLogger).
 */
public final class PrefHelper {
    private PrefHelper() {
    }

    public static Flow<String> readString(Context context, String name, String defaultValue) {
        return AnalyticsLogger.read(context, name, defaultValue);
    }
}
