/*
 * Builds one immutable NavOptions from nine values, in the constructor's order, and keeps it for
 * x_2.b.
 */
package p0;

import androidx.navigation.NavOptions;

/** navigation's NavOptions under its R8 name; the constructor keeps the minified argument order. */
public final class z_2 {
    public final NavOptions options;

    public z_2(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        // The builder calls do not depend on each other, so their order here does not matter; only
        // the constructor's argument order does.
        this.options = new NavOptions.Builder()
                .setLaunchSingleTop(singleTop)
                .setRestoreState(restoreState)
                .setPopUpTo(popUpToId, popUpToInclusive, popUpToSaveState)
                .setEnterAnim(enterAnim)
                .setExitAnim(exitAnim)
                .setPopEnterAnim(popEnterAnim)
                .setPopExitAnim(popExitAnim)
                .build();
    }
}
