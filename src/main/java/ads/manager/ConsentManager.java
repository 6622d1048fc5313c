/*
 * Wraps the consent-information object taken from b_2.d(context). AdComponents.getConsentManager
 * builds one instance and stores it in the volatile static field, checked twice around a lock.
 */
package ads.manager;

import Z2.K_2;
import Z2.P_2;
import Z2.b_2;

import android.content.Context;

import Y5.g_2;

public final class ConsentManager {
    public static volatile ConsentManager instance = null;
    public final P_2 consentInformation;

    public static final AdComponents factory = new AdComponents();
    // The settings screen reaches the same factory as the Kotlin companion.
    public static final AdComponents Companion = factory;

    public ConsentManager(Context context) {
        P_2 consentInformation = (P_2) ((K_2) b_2.d(context).F).a();
        g_2.d(consentInformation, "getConsentInformation(...)");
        this.consentInformation = consentInformation;
    }
}
