// Declarations for the Google Analytics for Firebase measurement parcel helper (an SDK internal the served jar does not expose) reached only by copied library code in app/measurement/EventListenerProxy; no job runs it.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;

public final class y_2 {
    public static void b(Parcel parcel, Object binder) {
    }
}
