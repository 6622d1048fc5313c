/*
 * Wraps a schema check outcome: the constructor builds Room's ValidationResult from the flag and
 * the expected-versus-found message, and D0.y_2.onValidateSchema hands result to Room.
 */
package E0;

import androidx.room.RoomOpenDelegate;

/** Room's RoomOpenDelegate.ValidationResult under its R8 name. */
public final class E_2 {
    public final RoomOpenDelegate.ValidationResult result;

    public E_2(boolean isValid, String expectedFoundMsg) {
        this.result = new RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
    }
}
