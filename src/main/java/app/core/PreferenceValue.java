/*
 * Wraps one SharedPreferences file. Every getter reads the file live except isPremium, which
 * returns the value cached at construction or by refresh. Every setter writes through the single
 * shared editor and applies at once, so the value is visible in memory right away and is written
 * to disk in the background. Many methods are aliases over one key, so renaming a key means
 * changing every alias that uses it.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's "MyPrefs" shared preferences: language, premium and trial flags, which screen opened
 * the next one, and the first-run ad flag. The period reminder's on/off state lives in the
 * DataStore; ReminderPreferences.kt reads and writes it for this object.
 */
public final class PreferenceValue {
    public final Context context;
    public final SharedPreferences sharedPreferences;
    // Some callers know the same preferences as "preferences" or "prefs".
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;
    // One editor for the object's life; callers put values on it and apply themselves.
    public final SharedPreferences.Editor editor;
    // Read once here; refresh() reads it again, so a screen decides on the value it started with.
    private boolean premium;

    public PreferenceValue(Context context) {
        this.context = context;
        // MODE_PRIVATE: only this app can read the file.
        this.sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        this.preferences = this.sharedPreferences;
        this.prefs = this.sharedPreferences;
        // An editor keeps its changes until apply. Because this one is shared, puts a caller has
        // not applied are sent out with the next setter's apply.
        this.editor = this.sharedPreferences.edit();
        // Defaults to false, so a fresh install starts without premium and with ads enabled.
        this.premium = this.sharedPreferences.getBoolean("premium", false);
    }

    /**
     * The saved language code ("en", "ar", ...), English before one is chosen: ActivityHost
     * attaches its base context only for a known code.
     */
    public final String getLanguageCode() {
        return sharedPreferences.getString("languageCode", "en");
    }

    public final String languageCode() {
        return getLanguageCode();
    }

    public final String getLanguage() {
        return getLanguageCode();
    }

    public final boolean isPremium() {
        return premium;
    }

    public final void setPremium(boolean isPremium) {
        // The cache is updated first, so isPremium returns the new value at once, before apply
        // reaches disk.
        premium = isPremium;
        editor.putBoolean("premium", isPremium);
        editor.apply();
    }

    public final void refresh() {
        // Picks up premium written by another PreferenceValue instance, because that instance's
        // setPremium does not touch this cache.
        premium = sharedPreferences.getBoolean("premium", false);
    }

    /** Ads are requested only for users without premium. */
    public final boolean isAdsEnabledByPremium() {
        // Reads the cached flag, so the result changes only after setPremium or refresh on this
        // instance.
        return !premium;
    }

    public final boolean isInFreeTrial() {
        // Defaults to false: there is no trial until setInFreeTrial(true).
        return sharedPreferences.getBoolean("isFreeTrial", false);
    }

    public final void setInFreeTrial(boolean inFreeTrial) {
        editor.putBoolean("isFreeTrial", inFreeTrial);
        editor.apply();
    }

    // The purchase and main screens read and write the same flag under these names.
    public final boolean getFreeTrial() {
        return isInFreeTrial();
    }

    public final void setFreeTrial(boolean inFreeTrial) {
        setInFreeTrial(inFreeTrial);
    }

    /** Whether the one interstitial of the first run (language or onboarding) was already shown. */
    public final boolean isAdShown() {
        return sharedPreferences.getBoolean("adShown", false);
    }

    public final void setAdShown() {
        // This class only ever writes true under this key; nothing here clears it.
        editor.putBoolean("adShown", true);
        editor.apply();
    }

    /** The screen that opened the current one ("splash", "onBoarding", ...). */
    public final String getScreen() {
        // Returns null until setScreen is called.
        return sharedPreferences.getString("screen", null);
    }

    public final String getOpenedFrom() {
        return getScreen();
    }

    public final String getOpenFrom() {
        return getScreen();
    }

    public final void setScreen(String screen) {
        // Overwrites the previous value, so only the latest opener is kept.
        editor.putString("screen", screen);
        editor.apply();
    }

    public final void saveScreen(String screen) {
        setScreen(screen);
    }

    public final boolean isAppOpened() {
        // This class writes appOpened only through record("appOpened"), so it reads false until
        // that call.
        return sharedPreferences.getBoolean("appOpened", false);
    }

    public final boolean getBoolean(String key) {
        // Works for any key; a missing key reads as false, which matches record, since record only
        // writes true.
        return sharedPreferences.getBoolean(key, false);
    }

    /** Marks that a step happened, e.g. "checkReminder" once the water settings were opened. */
    public final void record(String key) {
        // Always writes true; this class offers no way to reset a recorded key.
        editor.putBoolean(key, true);
        editor.apply();
    }

    /** The screen the reminder settings were opened from; read back as key() and current(). */
    public final void setActivityName(String name) {
        editor.putString("activityName", name);
        editor.apply();
    }

    public final String getReminderSource() {
        // Returns null until setActivityName is called.
        return sharedPreferences.getString("activityName", null);
    }

    public final String key() {
        return getReminderSource();
    }

    public final String current() {
        return getReminderSource();
    }

    /** The bottom navigation item last shown on the main screen. */
    public final String getSelectedItem() {
        // Returns "home" until a value is saved under fragmentName; this class only reads that
        // key.
        return sharedPreferences.getString("fragmentName", "home");
    }
}
