/*
 * Collects measurement settings from a context and an optional settings object. The application
 * context is always kept; when the object is given, its B, A and D fields fill the collection
 * flag, timeout and instance id, and its C bundle can set the collection default.
 */
package app.measurement;

import android.content.Context;
import android.os.BaseBundle;

import app.router.ResourcesHelper;

public final class AnalyticsSettings {
    public String appInstanceId;
    public final Context appContext;
    public Boolean dataCollectionDefault;
    public boolean dataCollectionEnabled = true;
    public long timeoutMillis;
    public com.google.android.gms.internal.measurement.U_2 settings;
    public final Long sessionTimestamp;

    public AnalyticsSettings(Context context, com.google.android.gms.internal.measurement.U_2 settings, Long sessionTimestamp) {
        ResourcesHelper.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        ResourcesHelper.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.sessionTimestamp = sessionTimestamp;
        if (settings != null) {
            this.settings = settings;
            this.dataCollectionEnabled = settings.B;
            this.timeoutMillis = settings.A;
            this.appInstanceId = settings.D;
            BaseBundle bundle = settings.C;
            if (bundle != null) {
                // A missing key counts as true; with no bundle, the default stays null.
                this.dataCollectionDefault = Boolean.valueOf(bundle.getBoolean("dataCollectionDefaultEnabled", true));
            }
        }
    }
}
