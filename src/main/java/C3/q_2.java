/*
 * Lets an implementation handle bar selection through a. The listener callback returns a's result
 * unchanged, and that true or false tells the bar whether to show the item as selected.
 */
package C3;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

/** Material's NavigationBarView.OnItemSelectedListener under its R8 name; a is onNavigationItemSelected. */
public interface q_2 extends NavigationBarView.OnItemSelectedListener {
    boolean a(MenuItem item);

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        return a(item);
    }
}
