/*
 * Static wrappers that forward to library calls: checking a Kotlin Result, making a DataStore
 * string key, running SQL on a connection, and opening a named private SharedPreferences file.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.ResultKt;

/**
 * R8 merged several library statics under this name: s is Kotlin's Result throwOnFailure, r the
 * DataStore stringPreferencesKey, g androidx.sqlite's execSQL, h NavGraph's findStartDestination
 * and k the preferences of Firebase Messaging's notification proxy.
 */
public final class I1_2 {
    private I1_2() {
    }

    /** Result.throwOnFailure(result). */
    public static void s(Object result) {
        // Returns normally for a success value and rethrows the stored exception for a failure.
        ResultKt.throwOnFailure(result);
    }

    /** stringPreferencesKey(name). */
    public static Preferences.Key<String> r(String name) {
        // Keys with the same name compare equal, so two calls with one name give interchangeable
        // keys.
        return PreferencesKeys.stringKey(name);
    }

    /** connection.execSQL(sql). */
    public static void g(SQLiteConnection connection, String sql) {
        // Prepares, steps and closes a single statement; any rows it yields are discarded.
        SQLite.execSQL(connection, sql);
    }

    /**
     * NavGraph.findStartDestination(graph). Only the copied NavigationUI code calls it, through the
     * navigation stand-ins that keep no start destination: declaration only.
     */
    public static p0.u_2 h(p0.v_2 graph) {
        return null;
    }

    /** ProxyNotificationPreferences.getPreference(context). */
    public static SharedPreferences k(Context context) {
        // MODE_PRIVATE limits the file to this app. Within one process, the same name returns the
        // same cached preferences instance.
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
