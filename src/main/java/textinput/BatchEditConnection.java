package textinput;

import android.view.inputmethod.InputConnection;

/**
 * The platform input connection under the name the copied emoji2 code uses.
 */
public interface BatchEditConnection extends InputConnection {
}
