// Stands in for androidx.room.RoomDatabase's open-database slot (its protected mDatabase), which the
// served Room jar does not expose. Only IntakeTaskDispatcher kind 3, copied Room code, reaches it.
package database;

import storage.DatabaseHandle;

public class DatabaseHolder {
    public DatabaseHandle database;
}
