// Declarations for the Google Analytics for Firebase measurement initialization parameters (an SDK internal the served jar does not expose) reached only by copied library code in app/measurement/AnalyticsSettings; no job runs it.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class U_2 {
    public long A;
    public boolean B;
    public Bundle C;
    public String D;
}
