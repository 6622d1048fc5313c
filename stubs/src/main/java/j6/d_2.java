// Stands in for kotlinx-coroutines-android's HandlerContext (the main-thread dispatcher), whose
// handler the copied code reads as the field B; the served jar keeps it private. Only that copied
// code reaches it, so this is a declaration only.
package j6;

import android.os.Handler;

public final class d_2 {
    public Handler B;
}
