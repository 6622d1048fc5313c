// Declarations for the Privacy Sandbox topics request (not served) reached only by copied library
// code in topics/RepositoryHolder; no job runs it.
package topicsapi;

public class SettingKey {
}
