/*
 * Routes Mobile Ads full-screen events to one of several screens or managers, chosen by an integer
 * id fixed at construction. Ids 0, 2, 3 and 4 serve interstitials over the calendar, date-editing,
 * onboarding and symptoms screens. For those ids the code keeps the static
 * AppOpenManager.isFullScreenAdShowing flag and the shared InterstitialAds.interstitialAd slot in
 * step, and picks the screen's next step when the ad closes. Id 1 forwards open and close events
 * to the ob held by a Wr. Any other id drives an AppOpenManager's own app-open state and reload.
 */
package app.reminder;

import android.content.Intent;
import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.Wr;
import com.google.android.gms.internal.ads.ob;
import com.dalnolor.pregnancytracker.periodcalendar.activities.EditPDatesActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.OnBoardingActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.SymptomLogsActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.SymptomsActivity;
import com.dalnolor.pregnancytracker.periodcalendar.fragments.CalendarFragment;

import ads.manager.AppOpenManager;
import ads.manager.InterstitialAds;
import app.background.OnBoardingTask;

public final class AdCallback extends FullScreenContentCallback
{
    /**
     * Each branch casts this to the type its id needs: the screen for ids 0, 2, 3 and 4, a Wr for
     * id 1, and an AppOpenManager otherwise. A mismatched pair fails with ClassCastException only
     * when the event arrives.
     */
    public final Object initarg;
    public final int id;

    // Called when the ad is closed.
    @Override
    public final void onAdDismissedFullScreenContent()
    {
        Object initarg;
        int id = this.id;
        initarg = this.initarg;
        switch (id) {
            case 0:
                // Clearing the shared slot makes the show branches of SwitchRunnable return early
                // until a new interstitial is stored.
                AppOpenManager.isFullScreenAdShowing = false;
                InterstitialAds.interstitialAd = null;
                ((CalendarFragment)initarg).R(new Intent(((CalendarFragment)initarg).L(), EditPDatesActivity.class));
                return;

            case 1:
                final Wr wr = (Wr)initarg;
                L2.z_2.d("#008 Must be called on the main UI thread.");
                t2.i_2.d("Adapter called onAdClosed.");
                // A RemoteException from ob.c is logged rather than thrown.
                try {
                    ((ob) wr.A).c();
                }
                catch (RemoteException ex) {
                    t2.i_2.k("#007 Could not call remote method.", ex);
                }
                return;

            // The ad closed over the date editor, so the shared state is reset and the activity is
            // finished.
            case 2:
                AppOpenManager.isFullScreenAdShowing = false;
                InterstitialAds.interstitialAd = null;
                ((EditPDatesActivity)initarg).getBinding();
                ((EditPDatesActivity)initarg).finish();
                return;

            case 3:
                i6.w_2.o(androidx.lifecycle.U_2.e((OnBoardingActivity)initarg), null, new OnBoardingTask((OnBoardingActivity)initarg, null, 3), 3);
                return;

            case 4:
                AppOpenManager.isFullScreenAdShowing = false;
                InterstitialAds.interstitialAd = null;
                ((SymptomsActivity)initarg).startActivity(new Intent((SymptomsActivity)initarg, SymptomLogsActivity.class));
                return;

            // The used app-open ad is dropped and the showing and loading flags are cleared before
            // loadAd requests the next one.
            default:
                final AppOpenManager appOpenManager = (AppOpenManager)initarg;
                appOpenManager.appOpenAd = null;
                appOpenManager.isShowingAd = false;
                appOpenManager.isLoadingAd = false;
                appOpenManager.loadAd();
                int adCounter = InterstitialAds.shownCount;
                // The counters are pulled back only from exactly 3: a shownCount of 3 becomes 2,
                // while 2 or 4 stay as they are.
                if (adCounter == 3) {
                    adCounter--;
                    InterstitialAds.shownCount = adCounter;
                }
                int actionCounter = InterstitialAds.showLimit;
                if (actionCounter == 3) {
                    actionCounter--;
                    InterstitialAds.showLimit = actionCounter;
                }
                appOpenManager.reportAdState(1);
                return;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError)
    {
        // Failing to show resets the shared ad state for the interstitial ids and goes on as a
        // closed ad does; id 1 and other ids ignore it.
        switch (id) {
            case 0:
            case 2:
            case 3:
            case 4:
                AppOpenManager.isFullScreenAdShowing = false;
                InterstitialAds.interstitialAd = null;
                onAdDismissedFullScreenContent();
                return;
            // An app-open ad that cannot be shown only reports state 3, and its ad and flags keep
            // their values.
            case 5:
                ((AppOpenManager)initarg).reportAdState(3);
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdImpression()
    {
        switch (id) {
            case 0:
            case 2:
            case 3:
            case 4:
                AppOpenManager.isFullScreenAdShowing = true;
                return;
            default:
                return;
        }
    }

    // Called when the ad is opened.
    @Override
    public final void onAdShowedFullScreenContent()
    {
        switch (this.id) {
            case 0:
            case 2:
            case 3:
            case 4:
                AppOpenManager.isFullScreenAdShowing = true;
                return;

            case 1:
                final Wr wr = (Wr)this.initarg;
                L2.z_2.d("#008 Must be called on the main UI thread.");
                t2.i_2.d("Adapter called onAdOpened.");
                try {
                    ((ob) wr.A).o();
                }
                catch (RemoteException ex) {
                    t2.i_2.k("#007 Could not call remote method.", ex);
                }
                return;

            // Any other id marks the AppOpenManager as showing; the dismiss branch clears the mark
            // again.
            default:
                ((AppOpenManager)this.initarg).isShowingAd = true;
        }
    }

    /**
     * For example, SwitchRunnable id 0 builds new AdCallback(0, calendarFragment) after showing
     * the interstitial.
     */
    public AdCallback(final int id, final Object initarg) {
        super();
        this.id = id;
        this.initarg = initarg;
    }

    /**
     * The adapter argument is not kept. The listener becomes initarg under id 1, and the id-1
     * branches cast it to Wr.
     */
    public AdCallback(final AbstractAdViewAdapter abstractAdViewAdapter, final v2.j listener) {
        super();
        this.id = 1;
        this.initarg = listener;
    }
}
