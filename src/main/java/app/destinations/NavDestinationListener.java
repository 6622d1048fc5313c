/*
 * On every destination change, checks each menu item of a NavigationBarView whose id matches the
 * new destination or one of the graphs that contain it. Floating destinations change nothing. The
 * bar is held weakly, and once it is gone the listener unregisters itself from navController on
 * the next change.
 */
package app.destinations;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.FloatingWindow;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;
import java.util.Iterator;

/**
 * The destination listener NavigationUI.setupWithNavController adds for a navigation bar: on each
 * destination change it checks the menu item of the new destination or of a graph above it, and
 * removes itself once the bar is gone.
 */
public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    /**
     * Held weakly so that the NavController, which keeps this listener, does not keep the bar
     * alive after its screen is gone.
     */
    public final WeakReference<? extends NavigationBarView> weakReference;
    public final NavController navController;

    public NavDestinationListener(WeakReference<? extends NavigationBarView> weakReference, NavController navController) {
        this.weakReference = weakReference;
        this.navController = navController;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        NavigationBarView view = weakReference.get();
        if (view == null) {
            // The bar is gone, so the listener drops itself; later changes no longer reach it.
            navController.removeOnDestinationChangedListener(this);
            return;
        }
        // Dialogs and other floating destinations leave the bar as it is.
        if (destination instanceof FloatingWindow) {
            return;
        }
        Menu menu = view.getMenu();
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            // The hierarchy runs from the destination up through its parent graphs, and a fresh
            // iterator per item gives each item a full walk. For example, a destination inside a
            // nested graph whose id is a menu item's id checks that item.
            Iterator<NavDestination> hierarchy = NavDestination.Companion.getHierarchy(destination).iterator();
            while (hierarchy.hasNext()) {
                if (hierarchy.next().getId() == item.getItemId()) {
                    item.setChecked(true);
                    // break ends only this item's walk; the outer loop still visits every
                    // remaining item.
                    break;
                }
            }
        }
    }
}
