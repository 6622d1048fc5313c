package app.dispatch;

import androidx.room.EntityInsertAdapter;

/**
 * Room's EntityInsertAdapter under the name the copied DAO code casts its insert adapters to; the
 * adapters (EntityInsertionAdapter, through z1_2) extend it.
 */
public abstract class AbstractTypedBytesInput extends EntityInsertAdapter<Object> {
}
