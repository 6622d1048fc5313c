/*
 * Reads the symptom rows for one month whose year matches a LIKE pattern, turning each row into a
 * SymptomDetails. invoke takes a SQLite connection, prepares one SELECT, binds the month and the
 * year pattern, and looks up each column position by name. It then steps through the rows and
 * closes the statement on both the normal and the failing path. The result is an ArrayList that is
 * empty when no row matches.
 */
package app.dispatch;

import java.util.ArrayList;

/**
 * Both query parameters are fixed at construction, so one instance always runs the same month and
 * year filter.
 */
public final class SymptomsByMonthQuery implements functions.Function1 {
    public final int month;
    /**
     * Used as the right side of SQL LIKE, so "%" and "_" act as wildcards: for example "202%"
     * matches any year whose text starts with 202.
     */
    public final String yearPattern;

    public SymptomsByMonthQuery(String yearPattern, int month) {
        this.month = month;
        this.yearPattern = yearPattern;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SQLiteConnection; anything else fails the cast before a statement
        // exists.
        sqlite.SQLiteStatement statement = ((sqlite.SQLiteConnection) obj).prepare("SELECT * FROM symptoms WHERE month = ? AND year LIKE ?");
        ArrayList arrayList;
        try {
            statement.bindLong(1, this.month);
            String yearPattern = this.yearPattern;
            // SQLite treats LIKE NULL as NULL, not true, so a null pattern matches no rows and the
            // list comes back empty.
            if (yearPattern == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, yearPattern);
            }
            // Column positions are found once by name before the loop, so each row is read by
            // index and does not depend on the table's column order.
            int idColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "id");
            int dayColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "day");
            int enterDayColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "enterDay");
            int monthColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "month");
            int yearColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "year");
            int symptomTypeColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "symptomType");
            int moodTypeColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "moodType");
            int dischargeTypeColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "dischargeType");
            int activityTypeColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "activityType");
            int sTypeColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "sType");
            int medicalTypeColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "medicalType");
            int lifestyleTypeColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "lifestyleType");
            int bseTypeColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "bseType");
            int capacityTypeColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "capacityType");
            int enterDateColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "enterDate");
            arrayList = new ArrayList();
            while (statement.step()) {
                // Integer columns are read as long and narrowed to int, so values outside the int
                // range would wrap. The nine type columns stay null when the stored value is SQL
                // NULL rather than becoming empty arrays.
                SymptomDetails symptomDetails = new SymptomDetails((int) statement.getLong(idColumn), (int) statement.getLong(dayColumn), (int) statement.getLong(enterDayColumn), (int) statement.getLong(monthColumn), (int) statement.getLong(yearColumn), statement.isNull(symptomTypeColumn) ? null : statement.getBlob(symptomTypeColumn), statement.isNull(moodTypeColumn) ? null : statement.getBlob(moodTypeColumn), statement.isNull(dischargeTypeColumn) ? null : statement.getBlob(dischargeTypeColumn), statement.isNull(activityTypeColumn) ? null : statement.getBlob(activityTypeColumn), statement.isNull(sTypeColumn) ? null : statement.getBlob(sTypeColumn), statement.isNull(medicalTypeColumn) ? null : statement.getBlob(medicalTypeColumn), statement.isNull(lifestyleTypeColumn) ? null : statement.getBlob(lifestyleTypeColumn), statement.isNull(bseTypeColumn) ? null : statement.getBlob(bseTypeColumn), statement.isNull(capacityTypeColumn) ? null : statement.getBlob(capacityTypeColumn), statement.isNull(enterDateColumn) ? null : statement.getText(enterDateColumn));
                arrayList.add(symptomDetails);
            }
        } catch (Throwable th) {
            // Closing before rethrowing keeps the statement from leaking when binding, lookup or
            // row mapping throws.
            statement.close();
            throw th;
        }
        // On success the statement is closed only after every row has been read, because closing
        // earlier would end the stepping.
        statement.close();
        return arrayList;
    }
}
