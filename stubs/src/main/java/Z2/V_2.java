// Stand-in for the UMP consent info update request (minified name Z2.V_2), run on the consent
// client's executor. Without a network it answers at once: consent is not required.
package Z2;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

public final class V_2 implements Runnable {
    public final b_2 client;
    public final Activity activity;
    public final l4.b_2 parameters;
    public final ConsentInformation.OnConsentInfoUpdateSuccessListener successListener;
    public final X3.b_2 failureListener;
    public final int kind;

    public V_2(b_2 client, Activity activity, l4.b_2 parameters,
            ConsentInformation.OnConsentInfoUpdateSuccessListener successListener, X3.b_2 failureListener, int kind) {
        this.client = client;
        this.activity = activity;
        this.parameters = parameters;
        this.successListener = successListener;
        this.failureListener = failureListener;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Unlike the UMP request, which can fail and report through its failure listener, this
        // never reads parameters or kind and never calls failureListener.
        P_2 consentInformation = (P_2) ((K_2) b_2.d(activity).F).a();
        consentInformation.c.c.set("NOT_REQUIRED");
        x_2.a.post(successListener::onConsentInfoUpdateSuccess);
    }
}
