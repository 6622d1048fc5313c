// Declarations for appcompat's SubMenuBuilder fields reached only by copied library code in app/download/Callback.java; no job runs it.
package menu;

import android.content.Context;

public class SubMenu extends MenuModel {
    public MenuModel parentMenu;
    public Item item;

    public SubMenu(Context context) {
        super(context);
    }

    public static class Item {
        public int id;
    }
}
