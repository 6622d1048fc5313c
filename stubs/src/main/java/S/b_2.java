// Stand-in for Firebase Remote Config's success continuations that drop a result (minified name
// S.b_2; kinds 13 and 14): they end the step with null.
package S;

import com.google.android.gms.tasks.Tasks;

public final class b_2 implements i3.g_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public i3.n_2 o(Object unused) {
        return i3.n_2.of(Tasks.forResult(null));
    }
}
