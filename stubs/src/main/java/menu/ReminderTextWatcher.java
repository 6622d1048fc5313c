// Declarations for appcompat's MenuPresenter.Callback reached only by copied library code in app/download/Callback.java; no job runs it.
package menu;

public interface ReminderTextWatcher {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel subMenu);
}
