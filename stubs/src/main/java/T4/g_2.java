// Stand-in for FirebaseRemoteConfigSettings and its Builder under the minified name T4.g_2
// (a = minimum fetch interval in seconds).
package T4;

public final class g_2 {
    public long a = U4.i_2.i;
}
