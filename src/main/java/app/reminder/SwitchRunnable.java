/*
 * Packs many small deferred actions into one Runnable. The id picks a branch, which casts receiver
 * and argument to the types it expects and performs one step. Several ids dismiss a loading
 * dialog, show the shared interstitial and attach an AdCallback matched to the screen. Others run
 * a task and then notify an executor, complete a future or task source, register providers under a
 * lock, or set thread options. Any id without its own case runs the upload branch that counts down
 * a latch.
 */
package app.reminder;

import android.app.Dialog;
import android.app.job.JobParameters;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Toast;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.Ba;
import com.dalnolor.pregnancytracker.periodcalendar.activities.EditPDatesActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.IAP_Activity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.LanguageActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.OnBoardingActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.SymptomsActivity;
import com.dalnolor.pregnancytracker.periodcalendar.fragments.CalendarFragment;
import com.dalnolor.pregnancytracker.periodcalendar.fragments.HomeFragment;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import ads.manager.InterstitialAds;
import n.c1_2;

public final class SwitchRunnable implements Runnable {
    public final int id;
    /**
     * receiver and argument have no fixed types; the id decides them. For example, id 0 needs a
     * Dialog and a CalendarFragment, and id 9 needs an E0.N_2 and a Runnable.
     */
    public final Object receiver;
    public final Object argument;

    public SwitchRunnable(int id, Object receiver, Object argument)
    {
        this.id = id;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run()
    {
        switch (this.id) {
            case 0:
                final Dialog adLoadingProgress = (Dialog) this.receiver;
                final CalendarFragment calendarFragment = (CalendarFragment) this.argument;
                // The loading dialog is dismissed before the null check, so it closes even when no
                // ad is shown.
                adLoadingProgress.dismiss();
                final Ba mInterstitialAd = InterstitialAds.interstitialAd;
                // Nothing is shown if the shared interstitial was cleared between scheduling
                // this runnable and running it.
                if (mInterstitialAd == null) {
                    return;
                }
                mInterstitialAd.show(calendarFragment.K());
                // The slot is read again after show, and the callback is attached only if an ad is
                // still stored there.
                final Ba mInterstitialAd2 = InterstitialAds.interstitialAd;
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.setFullScreenContentCallback(new AdCallback(0, calendarFragment));
                    return;
                }
                return;
            case 10:
                final j4.m_2 optionalProvider = (j4.m_2) this.receiver;
                final J4.b_2 provider = (J4.b_2) this.argument;
                // A provider may be supplied only once. b starts at the sentinel j4.m_2.d, and a
                // second call finds it replaced and throws.
                if (optionalProvider.b != j4.m_2.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                J4.a_2 handler;
                // The pending handler is taken and cleared in the same locked step that stores the
                // provider. handler.c then runs after the lock is released.
                synchronized (optionalProvider) {
                    handler = optionalProvider.a;
                    optionalProvider.a = null;
                    optionalProvider.b = provider;
                }
                handler.c(provider);
                return;
            case 9:
                final E0.N_2 executor = (E0.N_2) this.receiver;
                final Runnable runnable = (Runnable) this.argument;
                // Because executor.a() sits in finally, it runs whether the task returns or
                // throws; a thrown exception still propagates.
                try {
                    runnable.run();
                    return;
                }
                finally {
                    executor.a();
                }
            case 8:
                final JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.receiver;
                final JobParameters jobParameters = (JobParameters) this.argument;
                // false reports the job done with no reschedule.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 7:
                final F.h_2 host = (d.k) this.receiver;
                final d.t_2 registrant = (d.t_2) this.argument;
                host.z.a(new androidx.lifecycle.p_2(1, registrant, host));
                return;
            case 6:
                final androidx.lifecycle.g_2 queue = (androidx.lifecycle.g_2) this.receiver;
                final Runnable runnable2 = (Runnable) this.argument;
                // When the queue refuses the task, offer returns false and this throws instead of
                // dropping it; a() runs only after a successful enqueue.
                if (!queue.d.offer(runnable2)) {
                    throw new IllegalStateException("cannot enqueue any more runnables");
                }
                queue.a();
                return;
            case 5:
                final Q4.r_2 producer = (Q4.r_2) this.receiver;
                final i3.h_2 reviewTaskSource = (i3.h_2) this.argument;
                // Any Exception from producer.a() goes to reviewTaskSource.a.m, so run itself
                // throws nothing here.
                try {
                    reviewTaskSource.a(producer.a());
                }
                catch (Exception e) {
                    reviewTaskSource.a.m(e);
                }
                return;
            case 4:
                ((Q4.m_2) this.receiver).a((Intent) this.argument);
                return;
            case 3:
                ((I.b_2) this.receiver).h((Typeface) this.argument);
                return;
            // This is the id-9 step with the roles swapped: the receiver is the task and the
            // argument is the E0.N_2.
            case 2:
                final Runnable runnable3 = (Runnable) this.receiver;
                final E0.N_2 executor2 = (E0.N_2) this.argument;
                try {
                    runnable3.run();
                    return;
                }
                finally {
                    executor2.a();
                }
            // This is the same show sequence as id 0, with callback id 3, which continues
            // onboarding when the ad closes.
            case 20:
                final Dialog adLoadingProgress2 = (Dialog) this.receiver;
                final OnBoardingActivity onBoardingActivity = (OnBoardingActivity) this.argument;
                adLoadingProgress2.dismiss();
                final Ba mInterstitialAd3 = InterstitialAds.interstitialAd;
                if (mInterstitialAd3 == null) {
                    return;
                }
                mInterstitialAd3.show(onBoardingActivity);
                final Ba mInterstitialAd4 = InterstitialAds.interstitialAd;
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.setFullScreenContentCallback(new AdCallback(3, onBoardingActivity));
                    return;
                }
                return;
            // Same show sequence; callback id 4 opens SymptomLogsActivity when the ad closes.
            case 21:
                final Dialog adLoadingProgress3 = (Dialog) this.receiver;
                final SymptomsActivity symptomsActivity = (SymptomsActivity) this.argument;
                adLoadingProgress3.dismiss();
                final Ba mInterstitialAd5 = InterstitialAds.interstitialAd;
                if (mInterstitialAd5 == null) {
                    return;
                }
                mInterstitialAd5.show(symptomsActivity);
                final Ba mInterstitialAd6 = InterstitialAds.interstitialAd;
                if (mInterstitialAd6 != null) {
                    mInterstitialAd6.setFullScreenContentCallback(new AdCallback(4, symptomsActivity));
                    return;
                }
                return;
            case 22:
                final c1_2 pending = (c1_2) this.receiver;
                final List list = (List) this.argument;
                // The consumer sits in field a and its String key in field c; the list is
                // delivered under that key.
                final r4.g_2 consumer = (r4.g_2) pending.a;
                final String key = (String) pending.c;
                consumer.i(key, list);
                return;
            case 18:
                final IAP_Activity iapActivity = (IAP_Activity) this.receiver;
                final String message = (String) this.argument;
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(iapActivity, message, 0).show();
                return;
            case 16:
                // Same show sequence; callback id 2 finishes the date editor when the ad closes.
                final Dialog adLoadingProgress4 = (Dialog) this.receiver;
                final EditPDatesActivity editPDatesActivity = (EditPDatesActivity) this.argument;
                adLoadingProgress4.dismiss();
                final Ba mInterstitialAd7 = InterstitialAds.interstitialAd;
                if (mInterstitialAd7 == null) {
                    return;
                }
                mInterstitialAd7.show(editPDatesActivity);
                final Ba mInterstitialAd8 = InterstitialAds.interstitialAd;
                if (mInterstitialAd8 != null) {
                    mInterstitialAd8.setFullScreenContentCallback(new AdCallback(2, editPDatesActivity));
                    return;
                }
                return;
            case 17:
                final Dialog customDialog = (Dialog) this.receiver;
                final IAP_Activity iapActivity2 = (IAP_Activity) this.argument;
                customDialog.dismiss();
                // Same show sequence, but the callback is app.background.AdCallback carrying both
                // the dialog and the activity.
                final Ba mInterstitialAd9 = InterstitialAds.interstitialAd;
                if (mInterstitialAd9 == null) {
                    return;
                }
                mInterstitialAd9.show(iapActivity2);
                final Ba mInterstitialAd10 = InterstitialAds.interstitialAd;
                if (mInterstitialAd10 != null) {
                    mInterstitialAd10.setFullScreenContentCallback(new app.background.AdCallback(0, customDialog, iapActivity2));
                    return;
                }
                return;
            case 19:
                final LanguageActivity languageActivity = (LanguageActivity) this.receiver;
                // Visibility 8 is View.GONE and 0 is View.VISIBLE, so the spinner gives way to the
                // done icon. The button then gets ActionClickListener id 5 with the locale ref.
                final kotlin.jvm.internal.Ref.ObjectRef localeToApply = (kotlin.jvm.internal.Ref.ObjectRef) this.argument;
                ((ProgressBar) languageActivity.getBinding().progressBar).setVisibility(8);
                ((ImageView) languageActivity.getBinding().doneIcon).setVisibility(0);
                ((LinearLayout) languageActivity.getBinding().doneButton).setBackground(null);
                ((LinearLayout) languageActivity.getBinding().doneButton).setOnClickListener(new ActionClickListener(5, languageActivity, localeToApply));
                return;
            case 1:
                final ScrollView scrollView = (ScrollView) this.receiver;
                final HomeFragment homeFragment = (HomeFragment) this.argument;
                scrollView.smoothScrollTo(0, 500);
                i6.w_2.o(androidx.lifecycle.U_2.e(homeFragment), null, new LaunchBlock(2, null), 3);
                // The runner is posted to the scroll view itself, so it runs on the UI thread 1500
                // ms after the scroll starts.
                scrollView.postDelayed(new PostTaskRunner(0, scrollView), 1500L);
                return;
            case 15:
                ((p4.m_2) this.receiver).c((String) this.argument, Boolean.FALSE);
                return;
            case 14:
                final Callable callable = (Callable) this.receiver;
                final v.g_2 future = (k4.g_2) ((A1.d_2) this.argument).A;
                // The future completes once: with the result through k, or with the thrown
                // Exception through l.
                try {
                    future.k(callable.call());
                }
                catch (Exception ex) {
                    future.l(ex);
                }
                return;
            case 13:
                final k4.a_2 threadFactory = (k4.a_2) this.receiver;
                final Runnable runnable4 = (Runnable) this.argument;
                // Priority and the optional StrictMode policy apply to the current thread before
                // the task runs. A null d leaves the thread's policy as it was.
                android.os.Process.setThreadPriority(threadFactory.c);
                if (threadFactory.d != null) {
                    StrictMode.setThreadPolicy(threadFactory.d);
                }
                runnable4.run();
                return;
            case 12:
                final i6.h_2 target = (i6.h_2) this.receiver;
                final j6.d_2 item = (j6.d_2) this.argument;
                target.C(item);
                return;
            case 11:
                final j4.l_2 providerSet = (j4.l_2) this.receiver;
                final J4.b_2 provider2 = (J4.b_2) this.argument;
                // While b is null, providers wait unresolved in a. Once b exists, each new
                // provider is resolved at once with get().
                synchronized (providerSet) {
                    if (providerSet.b == null) {
                        providerSet.a.add(provider2);
                    } else {
                        providerSet.b.add(provider2.get());
                    }
                }
                return;
            default:
                final w4.c_2 uploader = (w4.c_2) this.receiver;
                final CountDownLatch latch = (CountDownLatch) this.argument;
                try {
                    final p2.n_2 transportHolder = uploader.h;
                    final U1.d_2 priority = U1.d_2.HIGHEST;
                    final X1.j transportContext = ((X1.j) transportHolder.A).b(priority);
                    X1.s_2.a().d.k(transportContext, 1);
                } catch (Exception e) {}
                latch.countDown();
                return;
        }
    }
}
