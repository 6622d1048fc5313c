// Declarations for the AndroidX CardView shadow padding math (package-private in the served jar) reached only by copied library code in app/measurement/SettingsSource; no job runs it.
package cardview;

public final class ShadowPaddingCalculator {
    public static float horizontalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return 0f;
    }

    public static float verticalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return 0f;
    }
}
