/*
 * Turns one User, SymptomDetails or WaterDetails object into the positional arguments of an INSERT
 * statement, with entityType choosing both the table and how the object is read. g returns the SQL
 * text for the chosen table, and d fills that statement's placeholders in the same column order.
 * The two methods must stay in step: the value bound at index n belongs to the nth column named in
 * g's string. Each instance serves a single table, because entityType is fixed at construction and
 * never changes.
 */
package app.dispatch;

import com.google.android.gms.internal.measurement.z1_2;

public final class EntityInsertionAdapter extends z1_2 {

    // 0 = users, 1 = symptoms, anything else = waterDetails
    public final int entityType;

    /**
     * The argument becomes entityType unchanged and is not range-checked, so any value other than
     * 0 or 1, such as 2 or -1, selects waterDetails in both d and g.
     */
    public EntityInsertionAdapter(int argWaterDatabase_Impl) {
        super();
        this.entityType = argWaterDatabase_Impl;
    }


    /**
     * Reads the object according to entityType and hands each field to the statement with its
     * 1-based column index. Each nullable field is checked first: a null goes to b with only the
     * index, while a value goes to f for int fields, h for byte arrays and o for strings. Note
     * that o takes the value before the index, whereas f and h take the index first.
     */
    @Override
    public final void d(M0.c_2 statementInsertUser, Object databaseInsertionSymptomDetails) {
        int numberInsertUser;

        numberInsertUser = entityType;

        if (numberInsertUser == 0) {
            // The cast is not checked against entityType, so passing an object of another entity
            // type throws ClassCastException before anything is bound.
            User not_Null_User = (User) databaseInsertionSymptomDetails;
            // The id fills placeholder 1, which g wraps in nullif(?, 0). An id of 0 is therefore
            // stored as NULL, and SQLite assigns the next AUTOINCREMENT key; any other id is
            // inserted as given.
            statementInsertUser.f(1, not_Null_User.id);
            String characterSequenceInsert_User = not_Null_User.name;
            if (characterSequenceInsert_User == null) {
                statementInsertUser.b(2);
            } else {
                statementInsertUser.o(characterSequenceInsert_User, 2);
            }
            String subsequenceUser = not_Null_User.pLength;
            if (subsequenceUser == null) {
                statementInsertUser.b(3);
            } else {
                statementInsertUser.o(subsequenceUser, 3);
            }
            String sequenceInsertionUser = not_Null_User.cycleLength;
            if (sequenceInsertionUser == null) {
                statementInsertUser.b(4);
            } else {
                statementInsertUser.o(sequenceInsertionUser, 4);
            }
            String characterSequenceUser = not_Null_User.cycleStatus;
            if (characterSequenceUser == null) {
                statementInsertUser.b(5);
            } else {
                statementInsertUser.o(characterSequenceUser, 5);
            }
            String subsequenceUserText_Line = not_Null_User.pStartDate;
            if (subsequenceUserText_Line == null) {
                statementInsertUser.b(6);
            } else {
                statementInsertUser.o(subsequenceUserText_Line, 6);
            }
            String sequenceDaysText_Days = not_Null_User.reminderDays;
            if (sequenceDaysText_Days == null) {
                statementInsertUser.b(7);
            } else {
                statementInsertUser.o(sequenceDaysText_Days, 7);
            }
            String characterSequenceText_T_Object = not_Null_User.reminderTime;
            if (characterSequenceText_T_Object == null) {
                statementInsertUser.b(8);
            } else {
                statementInsertUser.o(characterSequenceText_T_Object, 8);
            }
            String subsequence = not_Null_User.profileImage;
            if (subsequence == null) {
                statementInsertUser.b(9);
            } else {
                statementInsertUser.o(subsequence, 9);
            }
        }
        else {
            // Every entityType except 0 and 1 reaches this branch, so waterDetails is the default
            // table.
            if ((numberInsertUser != 1)) {
                // Binds six values to match the six columns in g's waterDetails statement;
                // WaterDetails.goal has no column here and is not bound.
                WaterDetails not_Null_User = (WaterDetails) databaseInsertionSymptomDetails;
                statementInsertUser.f(1, not_Null_User.id);
                String userCharacterSequenceUser = not_Null_User.date;
                if (userCharacterSequenceUser == null) {
                    statementInsertUser.b(2);
                } else {
                    statementInsertUser.o(userCharacterSequenceUser, 2);
                }
                String user = not_Null_User.time;
                if (user == null) {
                    statementInsertUser.b(3);
                } else {
                    statementInsertUser.o(user,3);
                }
                String databaseInsertionSymptomDetailsUser = not_Null_User.target;
                if (databaseInsertionSymptomDetailsUser == null) {
                    statementInsertUser.b(4);
                } else {
                    statementInsertUser.o(databaseInsertionSymptomDetailsUser, 4);
                }
                String databaseInsertionSymptom = not_Null_User.intake;
                if (databaseInsertionSymptom == null) {
                    statementInsertUser.b(5);
                } else {
                    statementInsertUser.o(databaseInsertionSymptom, 5);
                }
                String insertionSymptomDetails = not_Null_User.glassType;
                if (insertionSymptomDetails == null) {
                    statementInsertUser.b(6);
                } else {
                    statementInsertUser.o(insertionSymptomDetails, 6);
                }
            }
            else {
                // Symptoms rows bind 15 values. The five int fields at indexes 1 to 5 need no null
                // check, because primitive ints cannot be null, and they line up with columns
                // declared NOT NULL.
                SymptomDetails userSymptomDetails = (SymptomDetails) databaseInsertionSymptomDetails;
                statementInsertUser.f(1, userSymptomDetails.id);
                statementInsertUser.f(2, userSymptomDetails.day);
                statementInsertUser.f(3, userSymptomDetails.enterDay);
                statementInsertUser.f(4, userSymptomDetails.month);
                statementInsertUser.f(5, userSymptomDetails.year);
                // The nine byte-array fields fill indexes 6 to 14 in declaration order, and each
                // falls back to b when it is null.
                byte[] databaseInsertionSymptomDetails1 = userSymptomDetails.symptomType;
                if (databaseInsertionSymptomDetails1 == (byte[]) null) {
                    statementInsertUser.b(6);
                } else {
                    statementInsertUser.h(6, databaseInsertionSymptomDetails1);
                }
                byte[] insertionSymptomDetails1  = userSymptomDetails.moodType;
                if (insertionSymptomDetails1 == (byte[]) null) {
                    statementInsertUser.b(7);
                } else {
                    statementInsertUser.h(7, insertionSymptomDetails1);
                }
                byte[] symptomDetails = userSymptomDetails.dischargeType;
                if (symptomDetails == (byte[]) null) {
                    statementInsertUser.b(8);
                } else {
                    statementInsertUser.h(8, symptomDetails);
                }
                byte[] characterSequenceDatabase = userSymptomDetails.activityType;
                if (characterSequenceDatabase == (byte[]) null) {
                    statementInsertUser.b(9);
                } else {
                    statementInsertUser.h(9, characterSequenceDatabase);
                }
                byte[] symptomsDatabase_Impl = userSymptomDetails.sType;
                if (symptomsDatabase_Impl == (byte[]) null) {
                    statementInsertUser.b(10);
                } else {
                    statementInsertUser.h(10, symptomsDatabase_Impl);
                }
                byte[] databaseEntitySymptomsDatabase_Impl = userSymptomDetails.medicalType;
                if (databaseEntitySymptomsDatabase_Impl == (byte[]) null) {
                    statementInsertUser.b(11);
                } else {
                    statementInsertUser.h(11, databaseEntitySymptomsDatabase_Impl);
                }
                byte[] entityConnectionDatabaseEntitySymptomsDatabase_Impl = userSymptomDetails.lifestyleType;
                if (entityConnectionDatabaseEntitySymptomsDatabase_Impl == (byte[]) null) {
                    statementInsertUser.b(12);
                } else {
                    statementInsertUser.h(12, entityConnectionDatabaseEntitySymptomsDatabase_Impl);
                }
                byte[] symptomsDatabase_ImplDatabase = userSymptomDetails.bseType;
                if (symptomsDatabase_ImplDatabase == (byte[]) null) {
                    statementInsertUser.b(13);
                } else {
                    statementInsertUser.h(13, symptomsDatabase_ImplDatabase);
                }
                byte[] entityDatabaseEntityDatabase_ImplDatabase = userSymptomDetails.capacityType;
                if (entityDatabaseEntityDatabase_ImplDatabase == (byte[]) null) {
                    statementInsertUser.b(14);
                } else {
                    statementInsertUser.h(14, entityDatabaseEntityDatabase_ImplDatabase);
                }
                // enterDate is the only String in this row and closes the list at index 15. The
                // symptoms table has a unique index on it, which is what gives the OR REPLACE in g
                // its effect.
                String databaseEntity = userSymptomDetails.enterDate;
                if (databaseEntity == null) {
                    statementInsertUser.b(15);
                } else {
                    statementInsertUser.o(databaseEntity, 15);
                }
            }
        }

    }


    /**
     * Only symptoms uses INSERT OR REPLACE. Because of the unique index on enterDate, inserting a
     * row whose enterDate already exists deletes the old row and keeps the new one. users and
     * waterDetails use OR ABORT, so a constraint conflict there fails the statement instead.
     */
    @Override
    public final String g() {
        // The placeholder counts are 9 for users, 15 for symptoms and 6 for waterDetails, and each
        // must equal the highest index d binds for the same entityType. In each statement the
        // first placeholder is the id, passed through nullif(?, 0).
        return entityType != 0 ? (entityType != 1 ? "INSERT OR ABORT INTO `waterDetails` (`id`,`date`,`time`,`target`,`intake`,`glassType`) VALUES (nullif(?, 0),?,?,?,?,?)" : "INSERT OR REPLACE INTO `symptoms` (`id`,`day`,`enterDay`,`month`,`year`,`symptomType`,`moodType`,`dischargeType`,`activityType`,`sType`,`medicalType`,`lifestyleType`,`bseType`,`capacityType`,`enterDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)") : "INSERT OR ABORT INTO `users` (`id`,`name`,`pLength`,`cycleLength`,`cycleStatus`,`pStartDate`,`reminderDays`,`reminderTime`,`profileImage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }
}
