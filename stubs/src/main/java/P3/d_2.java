// Stand-in for the Play Core AppUpdateManager under its minified name P3.d_2. The real manager
// asks the Play Store, which is absent here; this one reports that no update is available.
package P3;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

import support.UpdateInfo;
import support.UpdateOptions;

public final class d_2 {
    public final Context context;
    public final List listeners = new ArrayList();

    public d_2(Context context) {
        this.context = context;
    }

    // getAppUpdateInfo: availability 1 (no update), install status 0 (unknown).
    public i3.n_2 b() {
        return i3.n_2.of(Tasks.forResult(new UpdateInfo(1, 0)));
    }

    // completeUpdate: nothing was downloaded, so there is nothing to install.
    public i3.n_2 a() {
        return i3.n_2.of(Tasks.forResult(null));
    }

    // registerListener
    public synchronized void addObserver(Object installStateListener) {
        // The listeners are only stored; no install state is ever reported to them.
        listeners.add(installStateListener);
    }

    // unregisterListener
    public synchronized void e(Object installStateListener) {
        listeners.remove(installStateListener);
    }

    /** startUpdateFlowForResult: with no update there is no flow to start. */
    public boolean startUpdate(UpdateInfo updateInfo, Object activityResultLauncher, UpdateOptions options) {
        return false;
    }
}
