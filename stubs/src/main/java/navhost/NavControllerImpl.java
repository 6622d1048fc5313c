// Stand-in for navigation's internal NavControllerImpl as the copied navigate code calls it:
// addEntryToBackStack. Declarations only.
package navhost;

import android.os.Bundle;

import java.util.List;

import navigation.FormatDateCoroutine;
import navigation.NavBackStackEntry;

public class NavControllerImpl {
    /**
     * Does nothing here; navigation adds the entry to its back stack.
     */
    public void addEntryToBackStack(FormatDateCoroutine destination, Bundle args, NavBackStackEntry entry, List restored) {
    }
}
