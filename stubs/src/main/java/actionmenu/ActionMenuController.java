// Declarations for appcompat's ActionMenuPresenter fields reached only by copied library code in app/download/Callback.java; no job runs it.
package actionmenu;

import menu.MenuModel;
import menu.ReminderTextWatcher;

public class ActionMenuController {
    public ReminderTextWatcher callback;
    public MenuModel menu;
    public int openSubMenuId;
}
