// Stand-in for the Play In-App Review ReviewInfo implementation under its minified name U3.b_2:
// z is the intent that shows the review card, A is set when no card is to be shown.
package U3;

import android.app.PendingIntent;

public final class b_2 extends a_2 {
    public final PendingIntent z;
    public final boolean A;

    public b_2(PendingIntent z, boolean A) {
        this.z = z;
        this.A = A;
    }
}
