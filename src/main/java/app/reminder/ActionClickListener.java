/*
 * One click-listener class serves many unrelated buttons. The constructor stores a kind code and
 * two untyped objects, and onClick switches on kind, casts ref and arg to the types that branch
 * expects, and acts on them. Depending on the branch, it opens screens, saves preference flags,
 * builds a language-picker dialog, starts water-screen coroutines or forwards a click to an
 * adapter listener. No state is shared between branches, but each kind must be built with its
 * matching ref/arg pair, or the casts throw ClassCastException at click time.
 */
package app.reminder;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalnolor.pregnancytracker.periodcalendar.activities.HowToUseActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.LanguageActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.MainActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.ReminderActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.SplashActivity;
import com.dalnolor.pregnancytracker.periodcalendar.aichatbot.ui.screens.ChatAIActivity;
import com.dalnolor.pregnancytracker.periodcalendar.fragments.HomeFragment;
import com.dalnolor.pregnancytracker.periodcalendar.fragments.SettingsFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import app.adapters.LanguageAdapter;
import app.analytics.AnalyticsUtils;
import databinding.AdapterCallback;
import app.databinding.DialogLanguageBinding;
import app.dispatch.ProfileDao;
import app.dispatch.WaterDetails;
import app.events.EventHolder;
import language.LanguageListAdapter;
import app.shared.LocaleUpdater;
import app.core.LanguageItem;
import app.navigation.HowToUseBinding;
import app.core.PreferenceValue;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 9 each have their own case, and any other value,
     * negatives included, takes the default branch.
     */
    public final int kind;
    /**
     * Object the branch works on, such as a fragment, activity, adapter, dialog or EventHolder; it
     * is cast without a type check when clicked.
     */
    public final Object ref;
    /**
     * Second object the branch needs, typed per kind, for example the Intent to start for kind 0
     * or the SimpleDateFormat for kind 2.
     */
    public final Object arg;

    public ActionClickListener(int kind, Object ref, Object arg) {
        this.kind = kind;
        this.ref = ref;
        this.arg = arg;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0, the home premium button: it logs the click first and then starts the
                // prepared Intent.
                HomeFragment homeFragment = (HomeFragment) this.ref;
                Intent intent = (Intent) this.arg;
                FirebaseAnalytics firebaseAnalytics = homeFragment.firebaseAnalytics;
                // If the fragment's analytics property was never set, the click throws here, and
                // startActivity below is never reached.
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                AnalyticsUtils.logEvent("Home_premium_button_clicked", "Home_premium_button_clicked", firebaseAnalytics, "Home_premium_button_clicked");
                // The extra tells the opened screen which activity launched it; putExtra replaces
                // the value on repeated clicks because the same Intent is reused.
                intent.putExtra("activityName", "MainActivity");
                homeFragment.startActivity(intent);
                return;
            case 1:
                // Kind 1 builds and shows a language-picker dialog over SettingsFragment; the
                // chosen row is passed on through the AdapterCallback in arg.
                SettingsFragment settingsFragment = (SettingsFragment) this.ref;
                AdapterCallback callback = (AdapterCallback) this.arg;
                Context context = settingsFragment.requireContext();
                final Dialog dialog = new Dialog(context);
                DialogLanguageBinding binding = DialogLanguageBinding.inflate(LayoutInflater.from(settingsFragment.getContext()));
                dialog.setContentView((ConstraintLayout) binding.root);
                // Because the dialog is not cancelable, Back and outside touches leave it open,
                // and closing depends on the row listener built below.
                dialog.setCancelable(false);
                final ArrayList arrayList = new ArrayList();
                String string = settingsFragment.getString(2131951855);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Seventeen entries are added in a fixed order, and only this first one is built
                // with true; the default branch repeats the same list.
                arrayList.add(new LanguageItem(string, true));
                String string2 = settingsFragment.getString(2131952267);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                arrayList.add(new LanguageItem(string2, false));
                String string3 = settingsFragment.getString(2131951885);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                arrayList.add(new LanguageItem(string3, false));
                String string4 = settingsFragment.getString(2131951735);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                arrayList.add(new LanguageItem(string4, false));
                String string5 = settingsFragment.getString(2131951660);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                arrayList.add(new LanguageItem(string5, false));
                String string6 = settingsFragment.getString(2131952302);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                arrayList.add(new LanguageItem(string6, false));
                String string7 = settingsFragment.getString(2131951834);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                arrayList.add(new LanguageItem(string7, false));
                String string8 = settingsFragment.getString(2131951870);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                arrayList.add(new LanguageItem(string8, false));
                String string9 = settingsFragment.getString(2131952254);
                Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                arrayList.add(new LanguageItem(string9, false));
                String string10 = settingsFragment.getString(2131951728);
                Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                arrayList.add(new LanguageItem(string10, false));
                String string11 = settingsFragment.getString(2131952147);
                Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                arrayList.add(new LanguageItem(string11, false));
                String string12 = settingsFragment.getString(2131951869);
                Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
                arrayList.add(new LanguageItem(string12, false));
                String string13 = settingsFragment.getString(2131951818);
                Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
                arrayList.add(new LanguageItem(string13, false));
                String string14 = settingsFragment.getString(2131952247);
                Intrinsics.checkNotNullExpressionValue(string14, "getString(...)");
                arrayList.add(new LanguageItem(string14, false));
                String string15 = settingsFragment.getString(2131952295);
                Intrinsics.checkNotNullExpressionValue(string15, "getString(...)");
                arrayList.add(new LanguageItem(string15, false));
                String string16 = settingsFragment.getString(2131951895);
                Intrinsics.checkNotNullExpressionValue(string16, "getString(...)");
                arrayList.add(new LanguageItem(string16, false));
                String string17 = settingsFragment.getString(2131952265);
                Intrinsics.checkNotNullExpressionValue(string17, "getString(...)");
                arrayList.add(new LanguageItem(string17, false));
                // The listener receives the dialog and the callback so that a picked row can reach
                // both; mode 0 marks this settings caller, while the chat caller passes 1.
                LanguageSelectListener dismissAndSetText = new LanguageSelectListener(dialog, callback, 0);
                LanguageListAdapter languageListAdapter = new LanguageListAdapter(arrayList, dismissAndSetText);
                RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
                // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the list
                // unreversed.
                recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
                recyclerView.setAdapter(languageListAdapter);
                // The window is sized only after show(), on the dialog's live window.
                dialog.show();
                Window window = dialog.getWindow();
                if (window != null) {
                    // The width is 80 % of the screen width, truncated to int, so a
                    // 1080-pixel-wide display gives 864 pixels; -2 is WRAP_CONTENT, so the height
                    // follows the list.
                    window.setLayout((int) (settingsFragment.requireContext().getResources().getDisplayMetrics().widthPixels * 0.8d), -2);
                    // A transparent window background lets the inflated layout's own background
                    // show instead of the default dialog frame.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    return;
                }
                return;
            case 2:
                // Kind 2 hands the WaterFragment and the date format from arg to WaterDateJob.
                WaterFragment waterTracker = (WaterFragment) this.ref;
                SimpleDateFormat simpleDateFormat = (SimpleDateFormat) this.arg;
                // Clicks are ignored while keepAlive is false.
                if (waterTracker.keepAlive) {
                    p6.e_2 dispatcher = i6.F_2.a;
                    // launches a coroutine on a background scope
                    i6.w_2.o(i6.w_2.b(p6.d_2.B), null, new WaterDateJob(waterTracker, simpleDateFormat, null, 3), 3);
                    return;
                }
                return;
            case 3:
                // Kind 3 runs the wrapped listener with the same view first, and only then calls
                // a(1) on the ref object.
                K3.i_2 bar = (K3.k) this.ref;
                View.OnClickListener listener = (View.OnClickListener) this.arg;
                listener.onClick(view);
                bar.a(1);
                return;
            case 4:
                // Kind 4 is the next button of the HowToUseActivity pager; arg is the page list
                // and is used only for its last index.
                HowToUseActivity howToUseActivity = (HowToUseActivity) this.ref;
                ArrayList dataList = (ArrayList) this.arg;
                HowToUseBinding howToUseBinding = howToUseActivity.binding;
                if (howToUseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // On the last page (index size − 1) the tutorial ends; otherwise the pager moves
                // forward one page. With 3 pages, clicks on pages 0 and 1 move to 1 and 2, and a
                // click on page 2 leaves. An empty list gives index −1, which never matches.
                if (((ViewPager2) howToUseBinding.viewPager).getCurrentItem() == CollectionsKt.getLastIndex(dataList)) {
                    PreferenceValue myPreferences = howToUseActivity.statusHelper;
                    if (myPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myPreferences");
                        throw null;
                    }
                    SharedPreferences.Editor edit = myPreferences.editor;
                    // Setting inApp to true marks the app as entered; kind 5 reads the same flag.
                    edit.putBoolean("inApp", true);
                    edit.apply();
                    howToUseActivity.startActivity(new Intent(howToUseActivity, (Class<?>) MainActivity.class));
                    // finish() drops the tutorial from the back stack, so Back from MainActivity
                    // does not return to it.
                    howToUseActivity.finish();
                    return;
                }
                HowToUseBinding howToUseBinding2 = howToUseActivity.binding;
                if (howToUseBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final ViewPager2 viewPager2 = (ViewPager2) howToUseBinding2.viewPager;
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                return;
            case 5:
                // Kind 5 is the apply button on LanguageActivity; arg is a Kotlin ObjectRef whose
                // element holds the chosen language code and can be updated by the selection code.
                final LanguageActivity languageActivity = (LanguageActivity) this.ref;
                Ref.ObjectRef objectRef = (Ref.ObjectRef) this.arg;
                int languageValue = LanguageActivity.defaultValue;
                PreferenceValue preferences = languageActivity.getMyPreferences();
                String str = (String) objectRef.element;
                // This throws if no language was chosen, before anything is saved.
                Intrinsics.checkNotNull(str);
                // getClass() here only forces a NullPointerException if the preferences object is
                // null.
                preferences.getClass();
                SharedPreferences.Editor edit2 = preferences.editor;
                edit2.putString("languageCode", str);
                edit2.apply();
                // The code is saved first and then read back, so setAppLocale gets the stored
                // value rather than the raw selection.
                String localeCode = languageActivity.getMyPreferences().getLanguageCode();
                LocaleUpdater localeHelper = new LocaleUpdater(languageActivity.getMyPreferences());
                Intrinsics.checkNotNull(localeCode);
                localeHelper.setAppLocale(languageActivity, localeCode);
                // Both branches open MainActivity and finish this screen; only the else branch
                // also stores inApp as true.
                if (languageActivity.getMyPreferences().preferences.getBoolean("inApp", false) || languageActivity.getMyPreferences().isAppOpened()) {
                    languageActivity.startActivity(new Intent(languageActivity, (Class<?>) MainActivity.class));
                    languageActivity.finish();
                } else {
                    SharedPreferences.Editor edit3 = languageActivity.getMyPreferences().editor;
                    edit3.putBoolean("inApp", true);
                    edit3.apply();
                    languageActivity.startActivity(new Intent(languageActivity, (Class<?>) MainActivity.class));
                    languageActivity.finish();
                }
                // This still runs after finish(), because finish only schedules the end of the
                // activity. The event name depends on whether openedFrom is "splash" or anything
                // else.
                if (Intrinsics.areEqual(languageActivity.getMyPreferences().getOpenedFrom(), "splash")) {
                    FirebaseAnalytics firebaseAnalytics2 = languageActivity.analytics;
                    // An unset analytics property throws only after the locale change and
                    // navigation have already happened.
                    if (firebaseAnalytics2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    AnalyticsUtils.logEvent("Onboarding_language_applied", "Onboarding_language_applied", firebaseAnalytics2, "Onboarding_language_applied");
                    return;
                }
                FirebaseAnalytics firebaseAnalytics3 = languageActivity.analytics;
                if (firebaseAnalytics3 != null) {
                    AnalyticsUtils.logEvent("sethings_app_language_selected", "sethings_app_language_selected", firebaseAnalytics3, "sethings_app_language_selected");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
            case 6:
                // Kind 6 resets the EditText held by ProfileDao and attaches a TextWatcherAdapter
                // that is given the ObjectRef from arg.
                final ProfileDao profileDao = (ProfileDao) this.ref;
                final Ref.ObjectRef objectRef2 = (Ref.ObjectRef) this.arg;
                int reminderFlag = ReminderActivity.DEFAULT_FLAG;
                ((EditText) profileDao.editText).setText("");
                EditText editText = (EditText) profileDao.editText;
                // Input type 1 is InputType.TYPE_CLASS_TEXT, plain text entry.
                editText.setInputType(1);
                editText.addTextChangedListener(new TextWatcherAdapter(2, objectRef2));
                return;
            case 7:
                // Kind 7 is the accept button of a dialog shown over SplashActivity.
                Dialog splashDialog = (Dialog) this.ref;
                final SplashActivity splashActivity = (SplashActivity) this.arg;
                int splashState = SplashActivity.INITIAL_STATE;
                splashDialog.dismiss();
                SharedPreferences.Editor edit4 = splashActivity.getPreferences().editor;
                // The flag is stored with apply() before the restart below, so it is already in
                // the preferences in memory when the new SplashActivity starts.
                edit4.putBoolean("isPolicyShown", true);
                edit4.apply();
                // A fresh SplashActivity is started and this one is finished, which restarts the
                // splash flow.
                splashActivity.startActivity(new Intent(splashActivity, (Class<?>) SplashActivity.class));
                splashActivity.finish();
                return;
            case 8:
                // Kind 8 is a row click in LanguageAdapter: the adapter's listener gets the item
                // first, and then notifyDataSetChanged rebinds every row.
                LanguageAdapter adapter = (LanguageAdapter) this.ref;
                LanguageItem item = (LanguageItem) this.arg;
                adapter.listener.onItemSelected(item);
                adapter.notifyDataSetChanged();
                return;
            case 9:
                // Kind 9 takes the WaterFragment from the EventHolder's owner and launches
                // BackgroundCoroutine with it and the WaterDetails item, without the keepAlive
                // check of kind 2.
                EventHolder eventHolder = (EventHolder) this.ref;
                WaterDetails waterDetails = (WaterDetails) this.arg;
                WaterFragment waterTracker2 = (WaterFragment) eventHolder.owner;
                // getClass() here only forces a NullPointerException if owner is null.
                waterTracker2.getClass();
                p6.e_2 dispatcher2 = i6.F_2.a;
                i6.w_2.o(i6.w_2.b(p6.d_2.B), null, new BackgroundCoroutine(waterTracker2, waterDetails, null, 0), 3);
                return;
            default:
                // The default branch (any other kind) builds the same 17-entry language dialog as
                // kind 1, hosted by the ChatAIActivity in the EventHolder and passing listener
                // mode 1.
                EventHolder eventHolder2 = (EventHolder) this.ref;
                final AdapterCallback callback2 = (AdapterCallback) this.arg;
                final ChatAIActivity chatAIActivity = (ChatAIActivity) eventHolder2.host;
                final Dialog dialog3 = new Dialog(chatAIActivity);
                DialogLanguageBinding binding2 = DialogLanguageBinding.inflate(LayoutInflater.from(chatAIActivity));
                dialog3.setContentView((ConstraintLayout) binding2.root);
                dialog3.setCancelable(false);
                ArrayList arrayList2 = new ArrayList();
                String string18 = chatAIActivity.getString(2131951855);
                Intrinsics.checkNotNullExpressionValue(string18, "getString(...)");
                arrayList2.add(new LanguageItem(string18, true));
                String string19 = chatAIActivity.getString(2131952267);
                Intrinsics.checkNotNullExpressionValue(string19, "getString(...)");
                arrayList2.add(new LanguageItem(string19, false));
                String string20 = chatAIActivity.getString(2131951885);
                Intrinsics.checkNotNullExpressionValue(string20, "getString(...)");
                arrayList2.add(new LanguageItem(string20, false));
                String string21 = chatAIActivity.getString(2131951735);
                Intrinsics.checkNotNullExpressionValue(string21, "getString(...)");
                arrayList2.add(new LanguageItem(string21, false));
                String string22 = chatAIActivity.getString(2131951660);
                Intrinsics.checkNotNullExpressionValue(string22, "getString(...)");
                arrayList2.add(new LanguageItem(string22, false));
                String string23 = chatAIActivity.getString(2131952302);
                Intrinsics.checkNotNullExpressionValue(string23, "getString(...)");
                arrayList2.add(new LanguageItem(string23, false));
                String string24 = chatAIActivity.getString(2131951834);
                Intrinsics.checkNotNullExpressionValue(string24, "getString(...)");
                arrayList2.add(new LanguageItem(string24, false));
                String string25 = chatAIActivity.getString(2131951870);
                Intrinsics.checkNotNullExpressionValue(string25, "getString(...)");
                arrayList2.add(new LanguageItem(string25, false));
                String string26 = chatAIActivity.getString(2131952254);
                Intrinsics.checkNotNullExpressionValue(string26, "getString(...)");
                arrayList2.add(new LanguageItem(string26, false));
                String string27 = chatAIActivity.getString(2131951728);
                Intrinsics.checkNotNullExpressionValue(string27, "getString(...)");
                arrayList2.add(new LanguageItem(string27, false));
                String string28 = chatAIActivity.getString(2131952147);
                Intrinsics.checkNotNullExpressionValue(string28, "getString(...)");
                arrayList2.add(new LanguageItem(string28, false));
                String string29 = chatAIActivity.getString(2131951869);
                Intrinsics.checkNotNullExpressionValue(string29, "getString(...)");
                arrayList2.add(new LanguageItem(string29, false));
                String string30 = chatAIActivity.getString(2131951818);
                Intrinsics.checkNotNullExpressionValue(string30, "getString(...)");
                arrayList2.add(new LanguageItem(string30, false));
                String string31 = chatAIActivity.getString(2131952247);
                Intrinsics.checkNotNullExpressionValue(string31, "getString(...)");
                arrayList2.add(new LanguageItem(string31, false));
                String string32 = chatAIActivity.getString(2131952295);
                Intrinsics.checkNotNullExpressionValue(string32, "getString(...)");
                arrayList2.add(new LanguageItem(string32, false));
                String string33 = chatAIActivity.getString(2131951895);
                Intrinsics.checkNotNullExpressionValue(string33, "getString(...)");
                arrayList2.add(new LanguageItem(string33, false));
                String string34 = chatAIActivity.getString(2131952265);
                Intrinsics.checkNotNullExpressionValue(string34, "getString(...)");
                arrayList2.add(new LanguageItem(string34, false));
                LanguageSelectListener dismissAndSetText2 = new LanguageSelectListener(dialog3, callback2, 1);
                LanguageListAdapter languageListAdapter2 = new LanguageListAdapter(arrayList2, dismissAndSetText2);
                RecyclerView recyclerView2 = (RecyclerView) binding2.recyclerView;
                recyclerView2.setLayoutManager(new LinearLayoutManager(chatAIActivity, 1, false));
                recyclerView2.setAdapter(languageListAdapter2);
                dialog3.show();
                Window window2 = dialog3.getWindow();
                if (window2 != null) {
                    // The width comes from the window's own context metrics rather than the
                    // fragment's as in kind 1, but it is still 80 % wide and wrap-content high.
                    window2.setLayout((int) (window2.getContext().getResources().getDisplayMetrics().widthPixels * 0.8d), -2);
                    window2.setBackgroundDrawableResource(android.R.color.transparent);
                    return;
                }
                return;
        }
    }
}
