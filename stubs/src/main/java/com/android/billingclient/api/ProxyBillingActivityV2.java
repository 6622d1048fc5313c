// Declarations for Play Billing's ProxyBillingActivityV2 reached only by copied library code in app/download/Callback.java; no job runs it.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    // The receiver the billing result is sent to.
    public ResultReceiver U;
}
