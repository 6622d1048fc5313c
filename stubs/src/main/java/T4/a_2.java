// Stand-in for the Firebase Remote Config continuation that activates fetched values
// (minified name T4.a_2).
package T4;

import com.google.android.gms.tasks.Tasks;

public final class a_2 implements i3.g_2 {
    public final b_2 remoteConfig;

    public a_2(b_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public i3.n_2 o(Object unused) {
        return i3.n_2.of(Tasks.forResult(remoteConfig.activate()));
    }
}
