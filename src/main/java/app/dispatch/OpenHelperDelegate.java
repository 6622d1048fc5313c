/*
 * Creates, drops and checks the three tables users, symptoms and waterDetails on a connection
 * supplied by the caller. a creates the tables and the unique index on symptoms.enterDate, then
 * writes a room_master_table row holding the same hash string the constructor passes to super. c
 * drops the three tables. v builds the expected shape of each table and compares it with the shape
 * read back from the connection. Of the remaining overrides, s and u hand the connection on to
 * other code, and t and r do nothing.
 */
package app.dispatch;

import D0.y_2;

import E0.E_2;

import com.google.android.gms.internal.measurement.I1_2;
import com.dalnolor.pregnancytracker.periodcalendar.db.TrackerDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class OpenHelperDelegate extends y_2 {
    public final TrackerDatabase_Impl database;

    public OpenHelperDelegate(TrackerDatabase_Impl databaseOpenHelperDelegate) {
        // The first string is the same literal that a writes as identity_hash into
        // room_master_table at id 42. The two literals are written out separately, so a change to
        // one is not carried over to the other.
        super(1, "c4243bb4710c862c7ea4cbf9f5266b5e", "683275a3f03489276da936d933032f8d");
        this.database = databaseOpenHelperDelegate;
    }


    /**
     * Drops all three tables if they exist. room_master_table is not named here, but SQLite
     * removes the enterDate index together with its table.
     */
    @Override
    public final void c(M0.a_2 aOpenHelperDatabase) {
        I1_2.g(aOpenHelperDatabase, "DROP TABLE IF EXISTS `users`");
        I1_2.g(aOpenHelperDatabase, "DROP TABLE IF EXISTS `symptoms`");
        I1_2.g(aOpenHelperDatabase, "DROP TABLE IF EXISTS `waterDetails`");
    }

    /**
     * Uses IF NOT EXISTS throughout, so on a connection that already has these tables, the tables
     * and their rows are left untouched. The one exception is row 42 of room_master_table, which
     * is rewritten.
     */
    @Override
    public final void a(M0.a_2 connection) {
        I1_2.g(connection,
                "CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `pLength` TEXT, `cycleLength` TEXT, `cycleStatus` TEXT, `pStartDate` TEXT, `reminderDays` TEXT, `reminderTime` TEXT, `profileImage` TEXT)");
        I1_2.g(connection,
                "CREATE TABLE IF NOT EXISTS `symptoms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day` INTEGER NOT NULL, `enterDay` INTEGER NOT NULL," + " `month` INTEGER NOT NULL, `year` INTEGER NOT NULL, `symptomType` BLOB," + " `moodType` BLOB, `dischargeType` BLOB, `activityType` BLOB, `sType` BLOB, `medicalType` BLOB," + " `lifestyleType` BLOB, `bseType` BLOB, `capacityType` BLOB, `enterDate` TEXT)");

        // The unique index allows at most one symptoms row per non-null enterDate. SQLite treats
        // NULLs as distinct, so any number of rows with a null enterDate may exist.
        I1_2.g(connection, "CREATE UNIQUE INDEX IF NOT EXISTS" + " `index_symptoms_enterDate` ON `symptoms` (`enterDate`)");

        I1_2.g(connection, "CREATE TABLE IF NOT EXISTS `waterDetails` " + "" + "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT," + " `time` TEXT, `target` TEXT, `intake` TEXT, `glassType` TEXT)");


        I1_2.g(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");

        // OR REPLACE keeps a single row with id 42 and overwrites whatever hash was stored there
        // before.
        I1_2.g(connection,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c4243bb4710c862c7ea4cbf9f5266b5e')");
    }

    /**
     * Passes the connection unchanged to the database object given to the constructor.
     */
    @Override
    public final void s(M0.a_2 m0Connection) {
        this.database.p(m0Connection);
    }


    /**
     * Checks the tables in the order users, symptoms, waterDetails and returns as soon as one
     * differs, with a message listing the expected and found descriptions; later tables are not
     * checked. Any change to a CREATE statement in a must be mirrored in the maps built here, or
     * this check fails for that table.
     */
    @Override
    public final E_2 v(M0.a_2 aOpenHelperDatabase3) {
        // The map capacity, 9, equals the users column count. In every entry the first number is 1
        // only for id, the primary key, and the final flag is true exactly for the columns
        // declared NOT NULL in a.
        HashMap usersPColumns = new HashMap(9);
        usersPColumns.put("id", new J0.g_2(1, 1, "id", "INTEGER", null, true));
        usersPColumns.put("name", new J0.g_2(0, 1, "name", "TEXT", null, false));
        usersPColumns.put("pLength", new J0.g_2(0, 1, "pLength", "TEXT", null, false));
        usersPColumns.put("cycleLength", new J0.g_2(0, 1, "cycleLength", "TEXT", null, false));
        usersPColumns.put("cycleStatus", new J0.g_2(0, 1, "cycleStatus", "TEXT", null, false));
        usersPColumns.put("pStartDate", new J0.g_2(0, 1, "pStartDate", "TEXT", null, false));
        usersPColumns.put("reminderDays", new J0.g_2(0, 1, "reminderDays", "TEXT", null, false));
        usersPColumns.put("reminderTime", new J0.g_2(0, 1, "reminderTime", "TEXT", null, false));
        usersPColumns.put("profileImage", new J0.g_2(0, 1, "profileImage", "TEXT", null, false));

        // Both sets stay empty for users and waterDetails; for symptoms, the second set carries
        // the enterDate index.
        HashSet usersHashset = new HashSet(0);

        HashSet usersHashSet = new HashSet(0);
        J0.j usersEntity = new J0.j("users", usersPColumns, usersHashset, usersHashSet);

        // The description read back for the same table name is compared with the built one through
        // equals, and a false result ends the check here.
        J0.j usersPlength = T2.g_2.v(aOpenHelperDatabase3, "users");
        if (!usersEntity.equals(usersPlength)) {
            return new E_2(false, "users(com.dalnolor.pregnancytracker.periodcalendar.db.User).\n Expected:\n" + usersEntity + "\n Found:\n" + usersPlength);
        }

        HashMap usersHashMap = new HashMap(15);
        usersHashMap.put("id", new J0.g_2(1, 1, "id", "INTEGER", null, true));
        usersHashMap.put("day", new J0.g_2(0, 1, "day", "INTEGER", null, true));
        usersHashMap.put("enterDay", new J0.g_2(0, 1, "enterDay", "INTEGER", null, true));
        usersHashMap.put("month", new J0.g_2(0, 1, "month", "INTEGER", null, true));
        usersHashMap.put("year", new J0.g_2(0, 1, "year", "INTEGER", null, true));
        usersHashMap.put("symptomType", new J0.g_2(0, 1, "symptomType", "BLOB", null, false));
        usersHashMap.put("moodType", new J0.g_2(0, 1, "moodType", "BLOB", null, false));
        usersHashMap.put("dischargeType", new J0.g_2(0, 1, "dischargeType", "BLOB", null, false));
        usersHashMap.put("activityType", new J0.g_2(0, 1, "activityType", "BLOB", null, false));
        usersHashMap.put("sType", new J0.g_2(0, 1, "sType", "BLOB", null, false));
        usersHashMap.put("medicalType", new J0.g_2(0, 1, "medicalType", "BLOB", null, false));
        usersHashMap.put("lifestyleType", new J0.g_2(0, 1, "lifestyleType", "BLOB", null, false));
        usersHashMap.put("bseType", new J0.g_2(0, 1, "bseType", "BLOB", null, false));
        usersHashMap.put("capacityType", new J0.g_2(0, 1, "capacityType", "BLOB", null, false));
        usersHashMap.put("enterDate", new J0.g_2(0, 1, "enterDate", "TEXT", null, false));

        HashSet userHashSet = new HashSet(0);

        // Mirrors the index created in a: the same name, true alongside its UNIQUE keyword, and
        // the single column enterDate in ascending order.
        HashSet userIndexHashset = new HashSet(1);
        userIndexHashset.add(new J0.i_2("index_symptoms_enterDate", true, Arrays.asList("enterDate"), Arrays.asList("ASC")));
        J0.j dateSafeUnwrapOptionalUsersMap = new J0.j("symptoms", usersHashMap, userHashSet, userIndexHashset);

        J0.j symptomsEnterTime = T2.g_2.v(aOpenHelperDatabase3, "symptoms");
        if (!dateSafeUnwrapOptionalUsersMap.equals(symptomsEnterTime)) {
            return new E_2(false, "symptoms(com.dalnolor.pregnancytracker.periodcalendar.db.SymptomDetails).\n Expected:\n" + dateSafeUnwrapOptionalUsersMap + "\n Found:\n" + symptomsEnterTime);
        }

        HashMap symptomDetailsIdUser = new HashMap(6);
        symptomDetailsIdUser.put("id", new J0.g_2(1, 1, "id", "INTEGER", null, true));
        symptomDetailsIdUser.put("date", new J0.g_2(0, 1, "date", "TEXT", null, false));
        symptomDetailsIdUser.put("time", new J0.g_2(0, 1, "time", "TEXT", null, false));
        symptomDetailsIdUser.put("target", new J0.g_2(0, 1, "target", "TEXT", null, false));
        symptomDetailsIdUser.put("intake", new J0.g_2(0, 1, "intake", "TEXT", null, false));
        symptomDetailsIdUser.put("glassType", new J0.g_2(0, 1, "glassType", "TEXT", null, false));

        HashSet reminderDaysHashSet = new HashSet(0);

        HashSet reminderDayHashSet = new HashSet(0);
        J0.j reminderDaysReminderTimeEntity = new J0.j("waterDetails", symptomDetailsIdUser, reminderDaysHashSet, reminderDayHashSet);

        J0.j waterDetailsStartDate = T2.g_2.v(aOpenHelperDatabase3, "waterDetails");
        if (!reminderDaysReminderTimeEntity.equals(waterDetailsStartDate)) {
            return new E_2(false, "waterDetails(com.dalnolor.pregnancytracker.periodcalendar.db.WaterDetails).\n Expected:\n" + reminderDaysReminderTimeEntity + "\n Found:\n" + waterDetailsStartDate);
        }

        // Reached only when all three comparisons have matched; the message is then null.
        return new E_2(true, null);

    }


    @Override
    public final void u(M0.a_2 aOpenHelperDatabaseSafeDatabase) {

        E6.g_2.g(aOpenHelperDatabaseSafeDatabase);

    }

    /**
     * t and r have empty bodies, so the connection passed to them is ignored.
     */
    @Override
    public final void t(M0.a_2 databaseMigrationDatabase) {
    }


    @Override
    public final void r(M0.a_2 raOpenHelperDatabase) {
    }

}
