// Declarations for Room's internal RawConnectionAccessor reached only by copied library code in app/transaction/RoomTransactionLambda.kt; no job runs it.
package G0;

import androidx.sqlite.SQLiteConnection;

// Room declares its own accessor internal, so Kotlin code outside Room cannot name it.
public interface RawConnectionAccessor {
    SQLiteConnection getRawConnection();
}
