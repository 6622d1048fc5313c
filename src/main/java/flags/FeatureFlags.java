/*
 * True when the device runs Android O (API 26) or later, checked through Play services'
 * PlatformVersion; the answer is fixed for a device.
 */
package flags;

import com.google.android.gms.common.util.PlatformVersion;

/**
 * The platform check Firebase Messaging's Metadata makes before choosing how to reach Play
 * services: true from Android O on.
 */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isEnabled() {
        return PlatformVersion.isAtLeastO();
    }
}
