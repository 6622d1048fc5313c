// Declarations for the Privacy Sandbox AdServices version check (not served) reached only by copied
// library code in topics/RepositoryHolder; no job runs it.
package adservices;

public class AdServicesExtension {
    public static final AdServicesExtension instance = new AdServicesExtension();

    public int getVersion() {
        return 0;
    }
}
