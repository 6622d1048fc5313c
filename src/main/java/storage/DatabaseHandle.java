package storage;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** androidx.sqlite's SupportSQLiteDatabase under the name IntakeTaskDispatcher uses. */
public interface DatabaseHandle extends SupportSQLiteDatabase {
}
