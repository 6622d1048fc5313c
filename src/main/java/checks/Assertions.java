/*
 * Two static forwarders that add nothing of their own: checkArgument throws
 * IllegalArgumentException when the condition is false, and daysOfWeek returns the calendar
 * library's list of week days.
 */
package checks;

import androidx.core.util.Preconditions;

import com.kizitonwose.calendar.core.ExtensionsKt;

import java.time.DayOfWeek;
import java.util.List;

/**
 * R8 merged two library helpers under this name: the argument check that recyclerview-selection
 * uses (androidx Preconditions) and kizitonwose's daysOfWeek(). Both forward to the real ones.
 */
public final class Assertions {
    private Assertions() {
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static List<DayOfWeek> daysOfWeek() {
        return ExtensionsKt.daysOfWeek();
    }
}
