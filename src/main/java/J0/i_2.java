/*
 * Builds Room's TableInfo.Index from a name, a uniqueness flag, a column list and per-column sort
 * orders, and keeps it in index for J0.j.
 */
package J0;

import androidx.room.util.TableInfo;

import java.util.List;

/** Room's TableInfo.Index under its R8 name. */
public final class i_2 {
    public final TableInfo.Index index;

    public i_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
