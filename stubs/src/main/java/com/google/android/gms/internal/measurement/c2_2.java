// Stand-in for a merged class under the minified name c2_2: w() is FirebaseRemoteConfig.getInstance()
// (remote config is not served; T4.b_2 stands in for it), D(...) is NavigationUI's matchDestination
// on the copied navigation code's destination (p0.u_2), and f(...) is TypefaceCompat's
// createFromFontInfo, which only copied emoji code reaches (declarations only).
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.graphics.Typeface;

import com.google.firebase.FirebaseApp;

public class c2_2 {
    private static T4.b_2 remoteConfig;

    public static synchronized T4.b_2 w() {
        if (remoteConfig == null) {
            remoteConfig = new T4.b_2(FirebaseApp.getInstance().getApplicationContext());
        }
        return remoteConfig;
    }

    // True when the destination or one of its parent graphs has that id.
    public static boolean D(int destinationId, p0.u_2 destination) {
        for (p0.u_2 node = destination; node != null; node = node.B) {
            if (node.A != null && node.A.A == destinationId) {
                return true;
            }
        }
        return false;
    }

    public Typeface f(Context context, Object[] fonts, int style) {
        // Always null, with the fonts ignored, where TypefaceCompat would build a typeface from
        // them.
        return null;
    }
}
