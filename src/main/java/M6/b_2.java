/*
 * Two unrelated static forwarders. h returns the index of a named result column and throws
 * IllegalArgumentException when it is absent. f finds the NavController of a fragment hosted in a
 * NavHostFragment, wraps it in p0.x_2, and throws IllegalStateException when there is none.
 */
package M6;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.util.SQLiteStatementUtil;

/**
 * R8 merged two statics here: Room's getColumnIndexOrThrow (h) and navigation's
 * Fragment.findNavController (f).
 */
public final class b_2 {
    private b_2() {
    }

    public static int h(androidx.sqlite.SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static p0.x_2 f(Fragment fragment) {
        return new p0.x_2(NavHostFragment.findNavController(fragment));
    }
}
