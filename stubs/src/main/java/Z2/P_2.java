// Stand-in for the UMP ConsentInformation implementation under its minified name Z2.P_2; UMP is
// not served. Ads may always be requested, no consent form is required, and after a consent info
// update the privacy options form is offered.
package Z2;

import com.google.android.ump.ConsentInformation;

import java.util.concurrent.atomic.AtomicReference;

public final class P_2 implements ConsentInformation {
    public final b_2 b;
    public final Response c = new Response();
    // Lock for f (a consent info update was asked for).
    public final Object d = new Object();
    // Lock for g (a retry of the update is running).
    public final Object e = new Object();
    public boolean f;
    public boolean g;
    public l4.b_2 h;

    public P_2(b_2 client) {
        this.b = client;
    }

    // canRequestAds
    public boolean a() {
        return true;
    }

    // getPrivacyOptionsRequirementStatus, as R8 numbers the enum: 1 unknown, 2 not required, 3 required.
    public int b() {
        // UMP reads this status from its server's answer; here any stored answer counts as
        // required.
        return c.c.get() != null ? 3 : 1;
    }

    // isConsentInfoUpdateCalled
    public boolean c() {
        synchronized (d) {
            return f;
        }
    }

    // getConsentStatus, numbered as UMP's ConsentStatus (0 unknown, 1 not required, 2 required,
    // 3 obtained): unknown until an update was asked for, then obtained (no form left to show; the
    // privacy options form stays reachable from Settings).
    public int getConsentStatus() {
        return c() ? 3 : 0;
    }

    /** The last answer of a consent info update (c), null until one arrived. */
    public static final class Response {
        public final AtomicReference c = new AtomicReference();
    }
}
