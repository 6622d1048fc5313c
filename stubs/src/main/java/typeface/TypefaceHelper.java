// Stand-in for core's TypefaceCompat as the copied emoji font loader reads its implementation.
// Declarations only.
package typeface;

import com.google.android.gms.internal.measurement.c2_2;

public class TypefaceHelper {
    public static c2_2 impl;
}
