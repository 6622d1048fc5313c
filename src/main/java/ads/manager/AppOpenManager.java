/*
 * Registered both for activity lifecycle callbacks and as a process lifecycle observer. The
 * activity callbacks keep currentActivity on the activity most recently started or resumed, and
 * clear it when that activity is destroyed. onStart runs on each return to the foreground: it
 * reads the static flags and only hands over to AppOpenTask when none of them is set. fetchAd
 * starts a load only while no ad is held and marks isLoadingAd, and AppOpenLoadCallback, which is
 * given this manager, receives the result.
 */
package ads.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.ads.w6_2;

import app.reminder.AdCallback;
import placements.AdPlacements;

/**
 * Keeps an app-open ad loaded and tracks the activity in front. When the app comes back to the
 * foreground, AppOpenTask decides about showing it (the code never shows it: its show branch is
 * switched off).
 */
public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    // Flags the screens set around their own full-screen ads and around screens outside the app,
    // so that coming back to the foreground does not put an app-open ad over them.
    public static boolean isShowingAd;
    public static boolean isAdShowing;
    public static boolean adShowing;
    public static boolean isFullScreenAdShowing;
    public static boolean isExternalScreenOpen;
    public static boolean skipAppOpenAd;
    public static boolean skipNextAd;
    public static boolean suppressAdOnResume;
    public static boolean adsDisabled;

    public Application application;
    public w6_2 appOpenAd;
    public boolean isLoadingAd;
    public Activity currentActivity;
    public AdCallback adCallback;
    public LoadingDialog loadingDialog;
    public boolean showRequested;
    // The last state reported by the show flow (1 closed, 3 failed to show, 4 not shown).
    public int adState;

    public AppOpenManager() {
    }

    /** Loads an app-open ad unless one is already waiting to be shown. */
    public final void loadAd() {
        if (this.appOpenAd == null) {
            fetchAd();
        }
    }

    public final void fetchAd() {
        if (this.appOpenAd != null) {
            return;
        }
        this.isLoadingAd = true;
        // The ad unit comes from AdPlacements.appOpen; the load result goes to AppOpenLoadCallback
        // with this manager.
        w6_2.load(this.application, AdPlacements.appOpen, new i2.e_2(new c1.j(23)), new AppOpenLoadCallback(this));
    }

    public final void updateState(int state) {
        this.adState = state;
    }

    public final void reportAdState(int state) {
        // Another name for updateState; both only store the value in adState.
        updateState(state);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // A screen outside the app (settings, the permission page) was left on purpose: the return
        // is not a new visit, so it is let through once.
        if (isExternalScreenOpen || skipNextAd || suppressAdOnResume || AppState.openedSettings) {
            // All skip flags are cleared together, so one return uses them all up. If skipNextAd
            // and openedSettings were both set, only the first return is skipped, not two.
            isExternalScreenOpen = false;
            skipNextAd = false;
            suppressAdOnResume = false;
            AppState.openedSettings = false;
            return;
        }
        // These flags are not cleared here, so while one stays set every return to the foreground
        // skips the task, until the screen that set it resets it.
        if (skipAppOpenAd || isFullScreenAdShowing || isAdShowing || adShowing) {
            return;
        }
        // Reached only when no flag above is set.
        new AppOpenTask(this, 0).run();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Set on start as well as on resume, so the activity is known as soon as it becomes
        // visible.
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Cleared only when the destroyed activity is the one held, so destroying an older
        // activity behind the current one keeps the current reference.
        if (this.currentActivity == activity) {
            this.currentActivity = null;
        }
    }
}
