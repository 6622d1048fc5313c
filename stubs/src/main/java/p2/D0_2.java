// Stand-in for the Google Mobile Ads MobileAds settings manager (minified name p2.D0_2); the ads SDK
// is not served. Initialising needs no work here: b(context) marks the SDK ready.
// a guards c (initialising) and d (initialised); b holds the queued init callbacks; e guards the
// settings manager f; g is the request configuration.
package p2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Dm;
import com.google.android.gms.internal.ads.hb;

import java.util.ArrayList;

public final class D0_2 {
    private static D0_2 instance;

    public final Object a = new Object();
    public final ArrayList b = new ArrayList();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public SettingManager f;
    public final Object g = new Object();

    public static synchronized D0_2 e() {
        if (instance == null) {
            instance = new D0_2();
        }
        return instance;
    }

    // Makes the settings manager once.
    public void c(Context context) {
        if (f == null) {
            f = new SettingManager();
        }
    }

    // Finishes initialisation: the queued callbacks have nothing to be told, so they are dropped.
    public void b(Context context) {
        synchronized (a) {
            c = false;
            d = true;
            b.clear();
        }
    }

    // getInitializationStatus once initialised; nothing more to report here.
    public void d() {
    }

    /** The SDK's settings manager: takes the init listener and the adapter creator. */
    public static final class SettingManager {
        public Dm initializationListener;
        public hb adapterCreator;

        public void x3(Dm listener) throws RemoteException {
            this.initializationListener = listener;
        }

        public void V2(hb creator) throws RemoteException {
            this.adapterCreator = creator;
        }
    }
}
