// Declarations for the Privacy Sandbox extension version check (not served) reached only by copied
// library code in topics/RepositoryHolder; no job runs it.
package adservices;

public class SdkExtensions {
    public static final SdkExtensions instance = new SdkExtensions();

    public int getExtensionVersion() {
        // Always 0, while Android's SdkExtensions.getExtensionVersion returns the device's
        // extension level.
        return 0;
    }
}
