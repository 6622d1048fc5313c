/*
 * Handles app-update info objects for the splash screen. Kind 0 reacts to a fresh update check:
 * when an update is available it picks an update type, stores it in the activity's retryCount and
 * starts the update flow. Any other kind reacts to info seen later: it can show a message with an
 * action, and it restarts the flow using the retryCount that kind 0 stored. Both kinds return
 * Unit.
 */
package app.background;

import android.content.IntentSender;
import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;

import notices.ListenerHolder;

import actions.ActionClickListener;

import support.UpdateInfo;
import support.UpdateOptions;

import functions.ResultHandler;

import com.dalnolor.pregnancytracker.periodcalendar.activities.SplashActivity;

public final class SplashUpdateHandler implements ResultHandler {
    public final int kind;
    public final SplashActivity activity;
    public SplashUpdateHandler(SplashActivity splashActivity, int i) {
        this.kind = i;
        this.activity = splashActivity;
    }

    // FunctionWrapper hands the resumed update info on under this name.
    public final Object h(Object obj) {
        return handle(obj);
    }

    @Override
    public final Object handle(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        SplashActivity splashActivity = this.activity;
        UpdateInfo updateInfo = (UpdateInfo) obj;
        switch (i) {
            case 0: {
                int initialState = SplashActivity.INITIAL_STATE;
                // Availability 2 is the case this branch treats as an update being available, as
                // the print below shows.
                if (updateInfo.updateAvailability == 2) {
                    System.out.println((Object) "Update available");
                    // navigated is set before the flow starts and stays set even if startUpdate
                    // throws.
                    splashActivity.navigated = true;
                    try {
                        // The update call declares no checked exception; this keeps the catch below legal.
                        if (false) {
                            throw (IntentSender.SendIntentException) null;
                        }
                        // retryCount becomes 1 only when the type-0 check returns null and the
                        // type-1 check does not. For example, null for 0 with an object for 1
                        // gives 1, and every other combination gives 0. That value is then used as
                        // the update type.
                        splashActivity.retryCount = (updateInfo.isUpdateTypeAllowed(UpdateOptions.forType(0).build()) != null || updateInfo.isUpdateTypeAllowed(UpdateOptions.forType(1).build()) == null) ? 0 : 1;
                        if (splashActivity.retryCount == 0) {
                            // The activity's lifecycle observer is registered with the consent
                            // manager only for type 0, before the update starts.
                            splashActivity.getConsentManager().addObserver((LifecycleListener) splashActivity.lifecycleObserver.getValue());
                        }
                        // The launcher and the options built from retryCount go together into
                        // startUpdate.
                        splashActivity.getConsentManager().startUpdate(updateInfo, splashActivity.permissionLauncher, UpdateOptions.forType(splashActivity.retryCount).build());
                    } catch (IntentSender.SendIntentException e) {
                        // Only the checked IntentSender failure is caught and logged; other
                        // exceptions leave the handler.
                        Log.d("ContentValues", "Exception :" + e);
                    }
                } else {
                    System.out.println((Object) "Update not available");
                }
                return unit;
            }
            default: {
                int initialState = SplashActivity.INITIAL_STATE;
                // For installStatus 11, a message with one action is shown over the root layout.
                // The action is an ActionClickListener with code 9 bound to this activity.
                if (updateInfo.installStatus == 11) {
                    ListenerHolder listenerHolderMake = ListenerHolder.make((ConstraintLayout) splashActivity.getBinding().root, splashActivity.getString(2131951677));
                    listenerHolderMake.setAction(splashActivity.getString(2131952221), new ActionClickListener(9, splashActivity));
                    listenerHolderMake.show();
                }
                try {
                    // The update call declares no checked exception; this keeps the catch below legal.
                    if (false) {
                        throw (IntentSender.SendIntentException) null;
                    }
                    // The flow starts again only for availability 3, and it reuses the retryCount
                    // stored by kind 0. If kind 0 chose type 1, this call passes forType(1) again.
                    if (updateInfo.updateAvailability == 3) {
                        splashActivity.getConsentManager().startUpdate(updateInfo, splashActivity.permissionLauncher, UpdateOptions.forType(splashActivity.retryCount).build());
                    }
                } catch (IntentSender.SendIntentException e2) {
                    Log.d("ContentValues", "Exception " + e2);
                }
                return unit;
            }
        }
    }
}
