// Declarations for Play Billing's logging and result helpers reached only by copied library code in app/download/Callback.java; no job runs it.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;

public class n0_2 {
    // The billing response code.
    public int a;

    public static n0_2 c(Intent intent, String tag) {
        return null;
    }

    public static void f(String tag, String message) {
    }
}
