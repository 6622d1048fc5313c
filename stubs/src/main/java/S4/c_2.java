// Stand-in for a merged class under the minified name S4.c_2: kind 16 is UMP's success listener of
// a consent info retry (it ends the retry); kind 5 is the Firebase JSON data encoder built from a
// JsonDataEncoderBuilder (declarations only: no job encodes with it).
package S4;

import com.google.android.ump.ConsentInformation;

public final class c_2 implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final int kind;
    public final Object owner;

    public c_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        Z2.P_2 consentInformation = (Z2.P_2) owner;
        synchronized (consentInformation.e) {
            consentInformation.g = false;
        }
    }
}
