/*
 * One class serves several unrelated roles, picked through its interfaces. resolve reads a flag
 * value chosen by type, now gives a monotonic clock, and parseSettings builds Settings from server
 * JSON with defaults. applyCornerPadding syncs a card's background drawable and shadow padding,
 * submitEvent hands work to a background thread, and logCrashlyticsEvent only writes a debug note.
 * The shared instances differ only in type, and only resolve reads it.
 */
package app.measurement;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.internal.measurement.K3_2;
import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.Z2_2;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.EventLogger;
import cardview.CardLayout;
import cardview.RoundedDrawable;
import cardview.ShadowPaddingCalculator;
import events.AnalyticsFacade;
import events.EventSubmitter;
import events.SubmitResult;
import provider.TimeProvider;
import session.SessionData;
import settings.Settings;
import settings.SettingsJsonTransform;
import time.Clock;
import widget.StateFlowSource;
import work.WorkerThread;

public final class SettingsSource implements Flag, Clock, TimeProvider, EventSubmitter, EventLogger, SettingsJsonTransform {
    public static final SettingsSource BOOLEAN_FLAGS = new SettingsSource(0);
    public static final SettingsSource LONG_FLAGS = new SettingsSource(1);
    public static final SettingsSource DEFAULT_FLAGS = new SettingsSource(2);
    /**
     * Selects the resolve branch: 0 is boolean, 1 is long, and anything else, such as 11 from the
     * facade constructor, takes the default boolean branch.
     */
    public final int type;

    public SettingsSource(int type) {
        this.type = type;
    }

    public SettingsSource(AnalyticsFacade firebaseAnalyticsFacade) {
        this.type = 11;
    }

    @Override
    public Object resolve() {
        switch (this.type) {
            case 0: {
                // Reading the list makes sure the flag registry is initialized.
                List flags = ConfigKeys.KEYS;
                K3_2.A.get();
                Boolean value = (Boolean) M3_2.d.b();
                // getClass on a null result throws NullPointerException, so a missing value fails
                // here rather than at the caller.
                value.getClass();
                return value;
            }
            case 1: {
                List flags = ConfigKeys.KEYS;
                X2_2.A.get();
                Long value = (Long) Z2_2.a.b();
                value.getClass();
                return value;
            }
            default: {
                X3_2 flagsImpl = (X3_2) W3_2.A.z.z;
                boolean booleanValue = (Boolean) Y3_2.a.b();
                return new Boolean(booleanValue);
            }
        }
    }

    @Override
    public long now()
    {
        // Time since boot, including sleep, unaffected by wall-clock changes.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public Settings parseSettings(SettingsSource timeProvider, JSONObject json) throws JSONException {
        // The version is read and discarded; absent keys fall back to the defaults given inline.
        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double onDemandUploadRatePerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double onDemandBackoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
        int onDemandBackoffStepDurationSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        SessionData sessionData;
        if (json.has("session")) {
            final int i = json.getJSONObject("session").optInt("max_custom_exception_events", 8);
            sessionData = new SessionData(i, 11);
        } else {
            // Without a session object, an empty JSONObject yields the default limit of 8.
            final int i2 = new JSONObject().optInt("max_custom_exception_events", 8);
            sessionData = new SessionData(i2, 11);
        }
        // features is required: getJSONObject throws JSONException when it is missing, unlike the
        // optional keys above.
        JSONObject features = json.getJSONObject("features");
        final com.google.android.gms.internal.ads.C1_2 featureFlags = new com.google.android.gms.internal.ads.C1_2(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false), features.optBoolean("collect_build_ids", false));
        // An explicit expires_at wins; otherwise expiry is now plus cache_duration seconds, e.g.
        // the default 3600 gives currentTimeMillis plus 3,600,000 ms.
        long now = json.has("expires_at") ? json.optLong("expires_at") : ((long) cacheDuration) * 1000 + System.currentTimeMillis();
        return new Settings(now, sessionData, featureFlags, onDemandUploadRatePerMinute, onDemandBackoffBase, onDemandBackoffStepDurationSeconds);
    }

    public void applyCornerPadding(StateFlowSource materialCardViewHelper, float cornerRadius) {
        RoundedDrawable drawable = (RoundedDrawable) materialCardViewHelper.cardBackground;
        CardLayout card = (CardLayout) materialCardViewHelper.cardView;
        boolean useCompatPadding = card.getUseCompatPadding();
        boolean preventCornerOverlap = card.getPreventCornerOverlap();
        boolean needsUpdate = false;
        // Stores cornerRadius in the drawable's padding field and redraws only when it or either
        // inset flag differs, so unchanged input skips the bounds update.
        if (cornerRadius != drawable.padding || drawable.insetForPadding != useCompatPadding || drawable.insetForRadius != preventCornerOverlap) {
            drawable.padding = cornerRadius;
            drawable.insetForPadding = useCompatPadding;
            drawable.insetForRadius = preventCornerOverlap;
            needsUpdate = true;
        }
        if (needsUpdate) {
            drawable.updateBounds(null);
            drawable.invalidateSelf();
        }
        // Without compat padding the card gets no shadow inset, so all four paddings are cleared.
        if (!card.getUseCompatPadding()) {
            materialCardViewHelper.setShadowPadding(0, 0, 0, 0);
            return;
        }
        RoundedDrawable updatedDrawable = (RoundedDrawable) materialCardViewHelper.cardBackground;
        // Paddings are rounded up, e.g. 3.2 becomes 4, and each value is reused for the opposite
        // side.
        int paddingLeft = (int) Math.ceil((double) ShadowPaddingCalculator.horizontalPadding(updatedDrawable.padding, updatedDrawable.radius, card.getPreventCornerOverlap()));
        int paddingTop = (int) Math.ceil((double) ShadowPaddingCalculator.verticalPadding(updatedDrawable.padding, updatedDrawable.radius, card.getPreventCornerOverlap()));
        materialCardViewHelper.setShadowPadding(paddingLeft, paddingTop, paddingLeft, paddingTop);
    }

    @Override
    public SubmitResult submitEvent(String str) {
        // The thread is started and SUCCESS is returned at once, without waiting for the thread to
        // finish.
        new WorkerThread(1, str).start();
        return SubmitResult.SUCCESS;
    }

    @Override
    public void logCrashlyticsEvent(Bundle bundle) {
        // Level 3 is Log.DEBUG; the bundle is ignored and nothing is sent.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", (Throwable) null);
        }
    }
}
