// Stand-in for a merged class under the minified name P3.e_2: the Play Core in-app update context
// module and navigation's NavContext; both only hold a context (a).
package P3;

import android.content.Context;

public final class e_2 {
    public final Context a;

    public e_2(Context context) {
        this.a = context;
    }
}
