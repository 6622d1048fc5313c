// Declarations for the appcompat menu presenter callback as the copied code sees it reached only by copied library code in app/measurement/CacheLock; no job runs it.
package menu;

public interface MenuCallback {
    void onCloseMenu(MenuModel menuModel, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel menuModel);
}
