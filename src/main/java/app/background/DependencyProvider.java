/*
 * Fetches objects from the Koin container attached to an Android component. A Provider instance
 * picks its lookup by kind: 0 yields the PreferenceValue and any other kind yields the
 * TrackerDatabase. The two static helpers do the same two lookups for any ComponentCallbacks owner
 * and return the typed value. Nothing is cached here, so each call asks the container again.
 */
package app.background;

import app.core.PreferenceValue;
import functions.Provider;
import runtime.Reflection;
import injection.TaskUtils;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import com.dalnolor.pregnancytracker.periodcalendar.activities.MainActivity;
import com.dalnolor.pregnancytracker.periodcalendar.db.TrackerDatabase;

public final class DependencyProvider implements Provider {
    public final int kind;
    public final MainActivity activity;
    public DependencyProvider(MainActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object provide() {
        // Kind is fixed at construction, so a given instance always returns the same type. The
        // result is typed Object, and callers must cast it.
        switch (this.kind) {
            case 0:
                return TaskUtils.getKoin(this.activity).get(Reflection.getOrCreateKotlinClass(PreferenceValue.class), null, null);
            default:
                return TaskUtils.getKoin(this.activity).get(Reflection.getOrCreateKotlinClass(TrackerDatabase.class), null, null);
        }
    }

    // The Kotlin screens (MainActivity, IAP_Activity) ask for the same two lookups by name.
    public static PreferenceValue provideConfig(ComponentCallbacks owner) {
        return (PreferenceValue) ComponentCallbackExtKt.getKoin(owner).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferenceValue.class), null, null);
    }

    public static TrackerDatabase provideAdComponents(ComponentCallbacks owner) {
        return (TrackerDatabase) ComponentCallbackExtKt.getKoin(owner).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TrackerDatabase.class), null, null);
    }
}
