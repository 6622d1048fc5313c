/*
 * Lets a navigation bar listener be written as one onItemSelected method. The default
 * onNavigationItemSelected forwards the item and returns that method's result unchanged.
 */
package menu;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

/**
 * Material's NavigationBarView.OnItemSelectedListener under a short name; onItemSelected is
 * onNavigationItemSelected.
 */
public interface ItemSelectedListener extends NavigationBarView.OnItemSelectedListener {
    boolean onItemSelected(MenuItem item);

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        return onItemSelected(item);
    }
}
