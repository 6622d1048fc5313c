/*
 * Lazy factory for the splash screen's helpers, choosing its product by kind. Kind 0 returns the
 * P3.d_2 obtained from a process-wide component held in P3.b_2.a, creating that component on first
 * use. Any other kind returns a new LifecycleListener bound to the activity.
 */
package app.background;

import android.content.Context;

import com.dalnolor.pregnancytracker.periodcalendar.activities.SplashActivity;

public final class SplashInitializer implements X5.a_2 {
    public final int kind;
    public final SplashActivity activity;

    public SplashInitializer(SplashActivity splashActivity, int kind) {
        this.kind = kind;
        this.activity = splashActivity;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                Context context = activity;
                int marker = SplashActivity.initMarker;
                A1.c_2 component;
                // The class lock makes the shared component get created once even when threads
                // race. It is built on the application context, falling back to the activity only
                // if getApplicationContext returns null.
                synchronized (P3.b_2.class) {
                    if (P3.b_2.a == null) {
                        Context applicationContext = context.getApplicationContext();
                        P3.e_2 moduleConfig = new P3.e_2(applicationContext != null ? applicationContext : context);
                        P3.b_2.a = new A1.c_2(moduleConfig);
                    }
                    component = P3.b_2.a;
                }
                P3.d_2 appUpdateManager = (P3.d_2) ((Q3.c_2) component.A).a();
                Y5.g_2.d(appUpdateManager, "create(...)");
                return appUpdateManager;
            }
            default: {
                int marker = SplashActivity.initMarker;
                return new LifecycleListener(activity);
            }
        }
    }
}
