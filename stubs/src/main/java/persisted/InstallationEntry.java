// Declarations for the Firebase Installations persisted entry (an SDK internal) reached only by
// copied library code in app/router/DispatchHolder; no job runs it.
package persisted;

public class InstallationEntry {
    public String fid;
    public int status;
    public String authToken;
    public String refreshToken;
    public long tokenCreationTime;
    public long expiresIn;
    public String fisError;

    public InstallationEntry(String fid, int status, String authToken, String refreshToken, long expiresIn, long tokenCreationTime, String fisError) {
    }
}
