// Declarations for Firebase Sessions' FirebaseApp reached only by copied library code in app/download/Callback.java; no job runs it.
package platform;

public class InstallationStore {
}
