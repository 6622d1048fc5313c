/*
 * Keeps two behaviors behind one Function1, chosen by kind, with the single string field used
 * differently by each. Kind 0 uses the string as an exact date and maps every waterDetails row
 * with that date to a WaterDetails, closing the statement afterwards. Any other kind treats the
 * string as a prefix and applies it to one line of text.
 */
package app.dispatch;

import java.util.ArrayList;

public final class WaterDetailsQuery implements functions.Function1 {
    public final int kind;
    /**
     * For kind 0 this is compared with equality, not LIKE, so it must match the stored date text
     * exactly.
     */
    public final String date;

    public WaterDetailsQuery(String date, int kind) {
        this.kind = kind;
        this.date = date;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String date = this.date;
                sqlite.SQLiteStatement statement = ((sqlite.SQLiteConnection) obj).prepare("SELECT * FROM waterDetails WHERE date = ?");
                try {
                    // Bound before any column lookup or step, because the query needs the date
                    // value before it can return rows.
                    statement.bindText(date, 1);
                    int idColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "id");
                    int dateColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "date");
                    int timeColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "time");
                    int targetColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "target");
                    int intakeColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "intake");
                    int glassTypeColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "glassType");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // Every column except the id is read as text and keeps SQL NULL as null;
                        // the id is narrowed from long to int.
                        WaterDetails waterDetails = new WaterDetails((int) statement.getLong(idColumn), statement.isNull(dateColumn) ? null : statement.getText(dateColumn), statement.isNull(timeColumn) ? null : statement.getText(timeColumn), statement.isNull(targetColumn) ? null : statement.getText(targetColumn), statement.isNull(intakeColumn) ? null : statement.getText(intakeColumn), statement.isNull(glassTypeColumn) ? null : statement.getText(glassTypeColumn));
                        arrayList.add(waterDetails);
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            default:
                String line = (String) obj;
                runtime.Intrinsics.checkNotNullParameter(line, "it");
                // With prefix "  " (two spaces): "" is blank and shorter, giving "  "; "    " is
                // blank but not shorter, so it is returned unchanged; "abc" gives "  abc".
                boolean blank = text.StringChecks.isBlank(line);
                String prefix = this.date;
                // Non-blank lines get the prefix; blank lines shorter than it become the prefix itself.
                return blank ? line.length() < prefix.length() ? prefix : line : textutil.StringJoin.concat(prefix, line);
        }
    }
}
