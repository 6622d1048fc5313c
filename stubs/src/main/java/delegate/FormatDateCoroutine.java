// Declarations for appcompat's AppCompatDelegateImpl menu members reached only by copied library code in app/download/Callback.java; no job runs it.
package delegate;

import android.view.Window;

import menu.MenuModel;

public class FormatDateCoroutine {
    public Window window;

    public void closeMenu(MenuModel menu) {
    }
}
