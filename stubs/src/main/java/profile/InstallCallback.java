// Declarations for ProfileInstaller's diagnostics callback reached only by copied library code in app/download/Callback.java; no job runs it.
package profile;

public interface InstallCallback {
    void onProfileCompressed();

    void onResultReceived(int resultCode, Object extras);
}
