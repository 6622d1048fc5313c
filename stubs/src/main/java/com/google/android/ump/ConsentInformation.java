// Stand-in for com.google.android.ump.ConsentInformation (UMP is not served); holds the success
// listener of a consent info update, which no minified name in the code covers.
package com.google.android.ump;

public interface ConsentInformation {
    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }
}
