/*
 * Takes the result of an app-open ad request for one AppOpenManager. The e method stores the
 * delivered ad in the manager's appOpenAd, where AppOpenTask later reads it; b only logs the error
 * text from jVar.c.
 */
package ads.manager;

import android.util.Log;

import com.google.android.gms.internal.ads.w6_2;

import i2.j;
import k2.a_2;
import Y5.g_2;

public final class AppOpenLoadCallback extends a_2 {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override
    public final void b(j jVar) {
        Log.d("AppOpenManager", "error: " + ((String) jVar.c));
    }

    @Override
    public final void e(Object obj) {
        w6_2 ad = (w6_2) obj;
        g_2.e(ad, "ad");
        this.manager.appOpenAd = ad;
        Log.d("AppOpenManager", "loaded");
    }
}
