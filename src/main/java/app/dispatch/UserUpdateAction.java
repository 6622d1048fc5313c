/*
 * Holds two actions chosen by kind, with four captured values whose types depend on that kind.
 * Kind 0 runs an UPDATE on the given connection that sets the stored user's name, profile image,
 * period length and cycle length. Any other kind receives a back-stack entry, sets a shared
 * boolean flag and passes the entry, the captured destination and the captured bundle to the
 * navigation controller.
 */
package app.dispatch;

import kotlin.collections.EmptyList;

import android.os.Bundle;

import java.io.Serializable;

import navhost.NavControllerImpl;
import navigation.FormatDateCoroutine;
import navigation.NavBackStackEntry;

public final class UserUpdateAction implements functions.Function1 {
    public final int kind;
    /**
     * Declared Serializable so it can hold either a String (kind 0) or a BooleanRef (other kinds);
     * the remaining three fields are cast per kind in invoke.
     */
    public final Serializable first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public UserUpdateAction(Serializable serializable, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = serializable;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String name = (String) this.first;
                String profileImage = (String) this.second;
                String pLength = (String) this.third;
                String cycleLength = (String) this.fourth;
                sqlite.SQLiteStatement statement = ((sqlite.SQLiteConnection) obj).prepare("UPDATE users SET name = ?, profileImage = ?, pLength = ?, cycleLength = ?  WHERE id = ?");
                try {
                    // A null argument stores SQL NULL, so it clears the column rather than leaving
                    // its old value in place.
                    if (name == null) {
                        statement.bindNull(1);
                    } else {
                        // Text binding here takes the value first and the index second, unlike
                        // bindLong and bindNull, which take the index first.
                        statement.bindText(name, 1);
                    }
                    if (profileImage == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(profileImage, 2);
                    }
                    if (pLength == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(pLength, 3);
                    }
                    if (cycleLength == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(cycleLength, 4);
                    }
                    // The stored user always has id 1.
                    statement.bindLong(5, 1);
                    // A single step runs the UPDATE. If no row has id 1, nothing changes and no
                    // error is raised.
                    statement.step();
                } finally {
                    statement.close();
                }
                return lang.Unit.INSTANCE;
            default:
                runtime.BooleanRef navigating = (runtime.BooleanRef) this.first;
                NavControllerImpl navController = (NavControllerImpl) this.second;
                FormatDateCoroutine formatDateCoroutine = (FormatDateCoroutine) this.third;
                Bundle bundle = (Bundle) this.fourth;
                NavBackStackEntry entry = (NavBackStackEntry) obj;
                runtime.Intrinsics.checkNotNullParameter(entry, "it");
                // The flag is set through the shared BooleanRef, so whoever created it sees the
                // change after this call returns.
                navigating.element = true;
                // An empty list is passed as the final argument to addEntryToBackStack.
                navController.addEntryToBackStack(formatDateCoroutine, bundle, entry, EmptyList.INSTANCE);
                return lang.Unit.INSTANCE;
        }
    }
}
