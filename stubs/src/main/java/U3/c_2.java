// Stand-in for the Play In-App Review result receiver (minified name U3.c_2): whatever the review
// card answers, the launch task completes.
package U3;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class c_2 extends ResultReceiver {
    public final i3.h_2 taskSource;

    public c_2(Handler handler, i3.h_2 taskSource) {
        super(handler);
        this.taskSource = taskSource;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        taskSource.a(null);
    }
}
