// Stand-in for navigation's internal BackStackEntryIdViewModel, which the copied view-model
// initializer builds from a SavedStateHandle. Declarations only.
package navhost;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModel;

public class BackStackEntryIdViewModel extends ViewModel {
    public BackStackEntryIdViewModel(Q_2 savedState) {
    }
}
