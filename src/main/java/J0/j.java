/*
 * Wraps a TableInfo so a schema check can compare the table read from the database (through
 * T2.g_2.v) with the expected one built from g_2 columns and i_2 indices. equals and hashCode
 * delegate to TableInfo, so two wrappers are equal exactly when their TableInfos are.
 */
package J0;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Room's TableInfo under its R8 name. The expected table is built from the short-named columns
 * and indices; equals and toString are TableInfo's.
 */
public final class j {
    public final TableInfo info;

    public j(TableInfo info) {
        this.info = info;
    }

    /**
     * Unwraps each g_2 into its Column and each i_2 into its Index, keeping insertion order.
     * foreignKeys is passed on as is and must already hold TableInfo.ForeignKey objects. A wrong
     * value in columns or indices throws ClassCastException here, but a wrong element in
     * foreignKeys fails only later, because its cast is unchecked.
     */
    public j(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry column = (Map.Entry) entry;
            realColumns.put((String) column.getKey(), ((g_2) column.getValue()).column);
        }
        Set<TableInfo.Index> realIndices = new LinkedHashSet<>();
        for (Object index : indices) {
            realIndices.add(((i_2) index).index);
        }
        this.info = new TableInfo(name, realColumns, (Set<TableInfo.ForeignKey>) foreignKeys, realIndices);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && info.equals(((j) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
