/*
 * A menu builder subclass that adds nothing except a public constructor taking a context.
 */
package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * appcompat's MenuBuilder under a short name.
 */
public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
