// Stand-in for navigation's internal NavControllerViewModel, which the copied view-model
// initializer builds. Declarations only.
package navigation;

import androidx.lifecycle.ViewModel;

public class NavControllerViewModel extends ViewModel {
}
