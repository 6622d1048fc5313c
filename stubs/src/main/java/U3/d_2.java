// Stand-in for the Play In-App Review ReviewManager implementation under its minified name U3.d_2
// (b = its handler). The real one asks the Play Store, which is absent here; as Play does when it
// decides not to show the card, this one gives a ReviewInfo that shows nothing.
package U3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Tasks;

public final class d_2 implements ReviewManager {
    public final Context context;
    public final Handler b = new Handler(Looper.getMainLooper());

    public d_2(Context context) {
        this.context = context;
    }

    @Override
    public i3.n_2 requestReviewFlow() {
        return i3.n_2.of(Tasks.forResult(new b_2(null, true)));
    }
}
