/*
 * Shows a symptom picker for one day: rows of icons where a tap makes one icon that row's pick,
 * above a single-row calendar and a month heading. onCreate inflates the layout, checks that each
 * required child exists, builds the binding, reads settings for the back-icon direction and the
 * premium flag, observes the symptoms table, and gives each icon a listener object holding this
 * activity and an index. Each row keeps its current pick in one ImageView field. Its select method
 * gives the old pick a drawable from one id table and the new pick a drawable from a matching
 * second table. showSymptomsDialog repeats the inflate-check-bind pattern for a bottom sheet whose
 * icons use the last three pick fields.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities;

import repository.TrackerRepository;

import app.core.PreferenceValue;

import app.dispatch.ActionRunner;
import app.dispatch.TrackerQueryFunction;

import app.reminder.ActionClickListener2;
import app.reminder.DialogDismissListener;
import app.reminder.ObserverAdapter;

import app.background.ActivityHost;
import app.background.FertilityIconClickListener;
import app.background.FunctionWrapper;
import app.background.GeneralSymptomClickListener;
import app.background.ServiceProvider;
import app.background.SymptomIconClickListener;
import app.background.SymptomsIconClickListener;

import ads.manager.InterstitialAds;

import analytics.AnalyticsProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import viewcompat.ViewCompatHelper;

import placements.AdPlacements;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.google.android.gms.internal.measurement.C1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.michalsvec.singlerowcalendar.calendar.SingleRowCalendar;
import com.dalnolor.pregnancytracker.periodcalendar.db.TrackerDatabase;
import com.dalnolor.pregnancytracker.periodcalendar.db.TrackerDatabase_Impl;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import dialog.DialogSymptomsBinding;

import views.ViewLookup;

import sheet.SheetDialog;

import databinding.ActivitySymptomsBinding;

public final class SymptomsActivity extends ActivityHost {
    public static final int STABILITY;
    // Class-load markers the listeners, the restore runner and the insets handler read.
    public static final int classMarker = 0;
    public static final int symptomsRequestCode = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int initMarker = 0;
    public static final int flag = 0;
    /**
     * Set once in onCreate after every required child has been found. It is null before that, so
     * getBinding callers must run after onCreate has bound the layout.
     */
    public ActivitySymptomsBinding binding;
    /**
     * Pick fields, one per row: each holds the ImageView last passed to its select method, or null
     * before the first pick (and, for selectedCramp, after a toggle clears it). The select methods
     * read the old value to restore its drawable before storing the new view. Writing these fields
     * directly would leave an icon showing its second-table drawable with no field pointing at it.
     */
    public ImageView selectedCramp;
    public ImageView selectedMood;
    public ImageView selectedDischarge;
    public ImageView selectedEnergy;
    public ImageView selectedSleep;
    public ImageView selectedAppetite;
    public ImageView selectedSkin;
    public ImageView selectedNausea;
    public ImageView selectedHeadache;
    /**
     * selectedBloating, selectedBreast and selectedAcne are filled from the bottom sheet's icons.
     * They outlive the sheet, so after the sheet is closed and shown again they still refer to
     * views of the earlier sheet.
     */
    public ImageView selectedBloating;
    public ImageView selectedBreast;
    public ImageView selectedAcne;
    /**
     * Assigned in onCreate from AnalyticsProvider, so it is null until then.
     */
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * The three holders are typed Object and cast to kotlin.Lazy at each use. getValue yields the
     * TrackerRepository for calendarHolder, the TrackerDatabase for trackerDatabaseHolder and the
     * PreferenceValue for settingsHolder. Each use site repeats the cast and the getValue call
     * instead of keeping the result in a local.
     */
    public final Object calendarHolder;
    public final Object trackerDatabaseHolder;
    public final Object settingsHolder;

    static {
        STABILITY = 0;
    }

    /**
     * Builds the three holders at construction, before onCreate runs. Each gets a ServiceProvider
     * bound to this activity with its own index: 0 for the holder later read as the repository, 1
     * for the database and 2 for the settings. The index here and the cast at the use site must
     * stay matched.
     */
    public SymptomsActivity() {
        this.calendarHolder = C1_2.p(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 0));
        this.trackerDatabaseHolder = C1_2.p(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 1));
        this.settingsHolder = C1_2.p(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 2));
    }

    /**
     * Encodes the bitmap as PNG into a growable in-memory buffer and returns the buffer's bytes.
     * PNG is lossless, so the quality argument 100 does not change the output. The buffer needs no
     * closing because ByteArrayOutputStream holds no system resource. If compress writes nothing,
     * the returned array is empty.
     */
    public static byte[] toPngBytes(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        return outputStream.toByteArray();
    }

    /**
     * Turns a drawable into a bitmap by one of two routes. A BitmapDrawable hands back the bitmap
     * it already wraps, and a VectorDrawable is rendered into a new bitmap at its intrinsic size.
     * Every other drawable class, including compat or wrapper drawables that are not
     * VectorDrawable subclasses, ends in IllegalArgumentException.
     */
    public static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            // No copy is made: the returned bitmap is the drawable's own, so a caller that
            // recycles or edits it changes the drawable too.
            Bitmap bitmap = bitmapDrawable.getBitmap();
            return bitmap;
        } else if (drawable instanceof VectorDrawable) {
            VectorDrawable vectorDrawable = (VectorDrawable) drawable;
            // Sized by the vector's intrinsic width and height in pixels. ARGB_8888 keeps
            // transparent areas transparent. A vector that reports zero or negative size makes
            // createBitmap throw IllegalArgumentException.
            Bitmap bitmap2 = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap2);
            // A drawable paints only inside its bounds, so the bounds are set to the full canvas
            // before drawing. Without this the vector keeps whatever bounds it had, which may be
            // empty, and the bitmap could stay blank. This call also changes the bounds for any
            // other user of the same drawable.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            vectorDrawable.draw(canvas);
            return bitmap2;
        } else {
            // Reached for ColorDrawable, LayerDrawable, StateListDrawable and any other type not
            // matched above.
            throw new IllegalArgumentException("Unsupported drawable type");
        }
    }

    /**
     * Moves the nausea row's pick to view. The old pick, if any, gets the first-table drawable for
     * its id; then the field is replaced and view gets the second-table drawable for its id. Ids
     * not listed fall to the last value: 2131296977, bound as nauseaIcon1 in onCreate, takes
     * 2131165672 when released and 2131165671 when picked.
     */
    public final void selectNausea(ImageView view) {
        // On the first pick the field is null, so only the new view changes.
        ImageView selectedItem2 = this.selectedNausea;
        if (selectedItem2 != null) {
            int id = selectedItem2.getId();
            selectedItem2.setImageResource(
                    id == 2131296637 ? 2131165466 :
                            id == 2131296825 ? 2131165582 :
                                    id == 2131296579 ? 2131165440 :
                                            id == 2131297140 ? 2131165746 :
                                                    id == 2131296513 ? 2131165420 :
                                                            id == 2131297056 ? 2131165704 :
                                                                    id == 2131296587 ? 2131165442 :
                                                                            2131165672
            );
        }
        // Passing the current pick again is not a toggle. The release step gives it the
        // first-table drawable and the next step at once gives it the second-table drawable, so it
        // stays picked and the field is unchanged.
        this.selectedNausea = view;
        // view must be non-null here. Unlike selectCramp there is no null path, so this row's pick
        // cannot be cleared through this method.
        int id = view.getId();
        view.setImageResource(
                id == 2131296637 ? 2131165465 :
                        id == 2131296825 ? 2131165581 :
                                id == 2131296579 ? 2131165439 :
                                        id == 2131297140 ? 2131165745 :
                                                id == 2131296513 ? 2131165419 :
                                                        id == 2131297056 ? 2131165703 :
                                                                id == 2131296587 ? 2131165441 :
                                                                        2131165671
        );
    }

    /**
     * Same release-then-pick swap for the headache row. Example: with 2131296917 picked and a tap
     * on 2131297301, the old view gets 2131165620 and the new one gets 2131165792. The id
     * 2131296627, bound as headacheIcon1, is not in the chain and uses the fallback pair
     * 2131165462 and 2131165461.
     */
    public final void selectHeadache(ImageView view) {
        ImageView selectedItem2 = this.selectedHeadache;
        if (selectedItem2 != null) {
            int id = selectedItem2.getId();
            selectedItem2.setImageResource(
                    id == 2131296917 ? 2131165620 :
                            id == 2131297301 ? 2131165793 :
                                    id == 2131297264 ? 2131165783 :
                                            id == 2131296635 ? 2131165464 :
                                                    id == 2131296767 ? 2131165574 :
                                                            id == 2131297273 ? 2131165785 :
                                                                    id == 2131296887 ? 2131165614 :
                                                                            2131165462
            );
        }
        this.selectedHeadache = view;
        int id = view.getId();
        view.setImageResource(
                id == 2131296917 ? 2131165619 :
                        id == 2131297301 ? 2131165792 :
                                id == 2131297264 ? 2131165782 :
                                        id == 2131296635 ? 2131165463 :
                                                id == 2131296767 ? 2131165573 :
                                                        id == 2131297273 ? 2131165784 :
                                                                id == 2131296887 ? 2131165613 :
                                                                        2131165461
        );
    }

    /**
     * Appetite row swap. The five listed ids match appetiteIcon2 through appetiteIcon6 as bound in
     * onCreate. appetiteIcon1 (2131297488) falls to 2131165833 when released and 2131165832 when
     * picked. selectLifestyle and selectRestIcon also reach this method and share its one pick
     * field.
     */
    public final void selectAppetite(ImageView view) {
        ImageView selectedItem2 = this.selectedAppetite;
        if (selectedItem2 != null) {
            int id = selectedItem2.getId();
            selectedItem2.setImageResource(
                    id == 2131297258 ? 2131165781 :
                            id == 2131297352 ? 2131165808 :
                                    id == 2131297421 ? 2131165820 :
                                            id == 2131297168 ? 2131165757 :
                                                    id == 2131296611 ? 2131165450 :
                                                            2131165833
            );
        }
        this.selectedAppetite = view;
        int id = view.getId();
        view.setImageResource(
                id == 2131297258 ? 2131165780 :
                        id == 2131297352 ? 2131165807 :
                                id == 2131297421 ? 2131165819 :
                                        id == 2131297168 ? 2131165756 :
                                                id == 2131296611 ? 2131165449 :
                                                        2131165832
        );
    }

    /**
     * Sleep row swap with a four-way table. Worked case: the pick is 2131296755 and 2131297064 is
     * tapped, so the old view gets 2131165570 and the new one 2131165705. Tapping 2131297080
     * (sleepIcon1) next gives 2131297064 the drawable 2131165706 and gives 2131297080 the fallback
     * 2131165712.
     */
    public final void selectSleep(ImageView view) {
        ImageView selectedItem2 = this.selectedSleep;
        if (selectedItem2 != null) {
            int id = selectedItem2.getId();
            selectedItem2.setImageResource(
                    id == 2131296755 ? 2131165570 :
                            id == 2131297064 ? 2131165706 :
                                    id == 2131297360 ? 2131165811 :
                                            2131165713
            );
        }
        this.selectedSleep = view;
        int id = view.getId();
        view.setImageResource(
                id == 2131296755 ? 2131165569 :
                        id == 2131297064 ? 2131165705 :
                                id == 2131297360 ? 2131165810 :
                                        2131165712
        );
    }

    /**
     * Skin row swap with three outcomes. 2131297431 and 2131296974 have their own pairs. Every
     * other id, skinIcon1 (2131297121) included, uses 2131165738 when released and 2131165737 when
     * picked.
     */
    public final void selectSkin(ImageView view) {
        ImageView selectItem2 = this.selectedSkin;
        if (selectItem2 != null) {
            int id = selectItem2.getId();
            selectItem2.setImageResource(
                    id == 2131297431 ? 2131165824 :
                            id == 2131296974 ? 2131165668 :
                                    2131165738
            );
        }
        this.selectedSkin = view;
        int id = view.getId();
        view.setImageResource(
                id == 2131297431 ? 2131165823 :
                        id == 2131296974 ? 2131165667 :
                                2131165737
        );
    }

    /**
     * Mood row swap with ten outcomes: nine listed ids plus a fallback pair used by moodIcon1
     * (2131296983) and by any id not in the chain. The chain is checked top to bottom and stops at
     * the first equal id. The listed ids are distinct, so their order does not change the result.
     */
    public final void selectMood(ImageView view) {
        ImageView selectedItem2 = this.selectedMood;
        if (selectedItem2 != null) {
            int id = selectedItem2.getId();
            selectedItem2.setImageResource(
                    id == 2131296711 ? 2131165489 :
                            id == 2131297236 ? 2131165771 :
                                    id == 2131297192 ? 2131165764 :
                                            id == 2131296369 ? 2131165347 :
                                                    id == 2131296959 ? 2131165661 :
                                                            id == 2131297393 ? 2131165816 :
                                                                    id == 2131296563 ? 2131165433 :
                                                                            id == 2131296518 ? 2131165424 :
                                                                                    id == 2131296375 ? 2131165349 :
                                                                                            2131165674
            );
        }
        this.selectedMood = view;
        int id = view.getId();
        view.setImageResource(
                id == 2131296711 ? 2131165488 :
                        id == 2131297236 ? 2131165770 :
                                id == 2131297192 ? 2131165763 :
                                        id == 2131296369 ? 2131165346 :
                                                id == 2131296959 ? 2131165660 :
                                                        id == 2131297393 ? 2131165815 :
                                                                id == 2131296563 ? 2131165432 :
                                                                        id == 2131296518 ? 2131165423 :
                                                                                id == 2131296375 ? 2131165348 :
                                                                                        2131165673
        );
    }

    /**
     * Bloating pair in the bottom sheet. Only 2131297035 (bloatingIcon2) gets 2131165697 when
     * released and 2131165696 when picked. bloatingIcon1 and any other id get 2131165699 and
     * 2131165698. view must be non-null.
     */
    public final void selectBloating(ImageView view) {
        ImageView selectItem2 = this.selectedBloating;
        if (selectItem2 != null) {
            selectItem2.setImageResource(
                    selectItem2.getId() != 2131297037 &&
                            selectItem2.getId() == 2131297035
                            ? 2131165697
                            : 2131165699);
        }

        this.selectedBloating = view;
        view.setImageResource(
                view.getId() != 2131297037 &&
                        view.getId() == 2131297035
                        ? 2131165696
                        : 2131165698);
    }

    /**
     * Breast pair in the bottom sheet, built like selectBloating. 2131297094 (breastIcon2) maps to
     * 2131165720 when released and 2131165719 when picked. Anything else, breastIcon1 included,
     * maps to 2131165722 and 2131165721.
     */
    public final void selectBreast(ImageView selectedItem) {
        ImageView selectedItem2 = this.selectedBreast;
        if (selectedItem2 != null) {
            selectedItem2.setImageResource(
                    selectedItem2.getId() != 2131297096 &&
                            selectedItem2.getId() == 2131297094
                            ? 2131165720
                            : 2131165722);
        }
        this.selectedBreast = selectedItem;
        selectedItem.setImageResource(
                selectedItem.getId() != 2131297096 &&
                        selectedItem.getId() == 2131297094
                        ? 2131165719
                        : 2131165721);
    }

    /**
     * Builds and shows a fresh bottom sheet for the three sheet rows on each call. The layout is
     * inflated and each needed child is found, or the method throws naming the first absent id.
     * The binding is created next, and only then are the content, listeners and show applied. The
     * dialog is kept only in a local and in the two button listeners that receive it.
     */
    public final void showSymptomsDialog() {
        SheetDialog bottomSheetDialog = new SheetDialog(this);
        // Inflated with no parent and attachToRoot false, so the returned view is the layout's own
        // root. That root is later cast to ConstraintLayout, so a different root type ends in
        // ClassCastException.
        View view = getLayoutInflater().inflate(2131492920, null, false);
        int missingId;
        // Each required child is looked up in turn; the first missing one is reported after the block
        bind:
        {
            missingId = 2131296443;
            AppCompatButton appCompatButton = (AppCompatButton) ViewLookup.findChild(view, 2131296443);
            if (appCompatButton == null) break bind;
            missingId = 2131296656;
            // Children checked only for presence are not kept. A missing one still stops the sheet
            // with the error below.
            if ((TextView) ViewLookup.findChild(view, 2131296656) == null) break bind;
            missingId = 2131296725;
            if ((TextView) ViewLookup.findChild(view, 2131296725) == null) break bind;
            missingId = 2131296726;
            ImageView acneIcon3 = (ImageView) ViewLookup.findChild(view, 2131296726);
            if (acneIcon3 == null) break bind;
            missingId = 2131296821;
            if ((TextView) ViewLookup.findChild(view, 2131296821) == null) break bind;
            missingId = 2131296822;
            ImageView acneIcon1 = (ImageView) ViewLookup.findChild(view, 2131296822);
            if (acneIcon1 == null) break bind;
            missingId = 2131296828;
            if ((ConstraintLayout) ViewLookup.findChild(view, 2131296828) == null) break bind;
            missingId = 2131296831;
            if ((TextView) ViewLookup.findChild(view, 2131296831) == null) break bind;
            missingId = 2131296881;
            if ((TextView) ViewLookup.findChild(view, 2131296881) == null) break bind;
            missingId = 2131296882;
            ImageView acneIcon2 = (ImageView) ViewLookup.findChild(view, 2131296882);
            if (acneIcon2 == null) break bind;
            missingId = 2131297032;
            if ((TextView) ViewLookup.findChild(view, 2131297032) == null) break bind;
            missingId = 2131297034;
            if ((TextView) ViewLookup.findChild(view, 2131297034) == null) break bind;
            missingId = 2131297035;
            ImageView bloatingIcon2 = (ImageView) ViewLookup.findChild(view, 2131297035);
            if (bloatingIcon2 == null) break bind;
            missingId = 2131297036;
            if ((TextView) ViewLookup.findChild(view, 2131297036) == null) break bind;
            missingId = 2131297037;
            ImageView bloatingIcon1 = (ImageView) ViewLookup.findChild(view, 2131297037);
            if (bloatingIcon1 == null) break bind;
            missingId = 2131297091;
            if ((TextView) ViewLookup.findChild(view, 2131297091) == null) break bind;
            missingId = 2131297093;
            if ((TextView) ViewLookup.findChild(view, 2131297093) == null) break bind;
            missingId = 2131297094;
            ImageView breastIcon2 = (ImageView) ViewLookup.findChild(view, 2131297094);
            if (breastIcon2 == null) break bind;
            missingId = 2131297095;
            if ((TextView) ViewLookup.findChild(view, 2131297095) == null) break bind;
            missingId = 2131297096;
            ImageView breastIcon1 = (ImageView) ViewLookup.findChild(view, 2131297096);
            if (breastIcon1 == null) break bind;
            missingId = 2131297193;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewLookup.findChild(view, 2131297193);
            if (appCompatButton2 == null) break bind;
            // The root is cast only after every child has been found, so a missing child is
            // reported before a wrong root type.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            // The argument order must match DialogSymptomsBinding's constructor. The icons go in
            // as acneIcon3, acneIcon1, acneIcon2 and so on, not in name order, so reordering them
            // here would bind the wrong views.
            final DialogSymptomsBinding dialogSymptomsBinding = new DialogSymptomsBinding(constraintLayout, appCompatButton, acneIcon3, acneIcon1, acneIcon2, bloatingIcon2, bloatingIcon1, breastIcon2, breastIcon1, appCompatButton2);
            // Content and every listener are in place before show, so the sheet reacts to taps as
            // soon as it appears.
            bottomSheetDialog.setContentView(constraintLayout);
            // All seven sheet icons share one FertilityIconClickListener class and one binding.
            // The third argument, 0 through 6 with each used once, is what tells the listeners
            // apart, so an icon's index must stay with that icon.
            bloatingIcon1.setOnClickListener(new FertilityIconClickListener(this, dialogSymptomsBinding, 0));
            bloatingIcon2.setOnClickListener(new FertilityIconClickListener(this, dialogSymptomsBinding, 1));
            breastIcon1.setOnClickListener(new FertilityIconClickListener(this, dialogSymptomsBinding, 2));
            breastIcon2.setOnClickListener(new FertilityIconClickListener(this, dialogSymptomsBinding, 3));
            acneIcon1.setOnClickListener(new FertilityIconClickListener(this, dialogSymptomsBinding, 4));
            acneIcon3.setOnClickListener(new FertilityIconClickListener(this, dialogSymptomsBinding, 5));
            acneIcon2.setOnClickListener(new FertilityIconClickListener(this, dialogSymptomsBinding, 6));
            // Both buttons get a DialogDismissListener holding this same dialog, told apart by
            // indexes 4 and 5.
            appCompatButton2.setOnClickListener(new DialogDismissListener(bottomSheetDialog, 4));
            appCompatButton.setOnClickListener(new DialogDismissListener(bottomSheetDialog, 5));
            bottomSheetDialog.show();
            return;
        }
        // Reached only by a break. missingId still holds the id assigned just before the failed
        // lookup, and getResourceName turns it into a resource name for the message.
        String i3 = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(i3));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the activity's framework state exists before inflating and
        // setting content.
        super.onCreate(savedInstanceState);
        // Same unparented inflate as in the sheet. Every lookup below searches this root.
        View view = getLayoutInflater().inflate(2131492908, null, false);
        int missingId;
        // Each required child is looked up in turn; the first missing one is reported after the block
        bind:
        {
            missingId = 2131296307;
            if ((TextView) ViewLookup.findChild(view, 2131296307) == null) break bind;
            missingId = 2131296308;
            ImageView crampIcon3 = (ImageView) ViewLookup.findChild(view, 2131296308);
            if (crampIcon3 == null) break bind;
            missingId = 2131296330;
            if ((TextView) ViewLookup.findChild(view, 2131296330) == null) break bind;
            missingId = 2131296331;
            if ((ConstraintLayout) ViewLookup.findChild(view, 2131296331) == null) break bind;
            missingId = 2131296368;
            if ((TextView) ViewLookup.findChild(view, 2131296368) == null) break bind;
            missingId = 2131296369;
            ImageView moodIcon5 = (ImageView) ViewLookup.findChild(view, 2131296369);
            if (moodIcon5 == null) break bind;
            missingId = 2131296374;
            if ((TextView) ViewLookup.findChild(view, 2131296374) == null) break bind;
            missingId = 2131296375;
            ImageView moodIcon10 = (ImageView) ViewLookup.findChild(view, 2131296375);
            if (moodIcon10 == null) break bind;
            missingId = 2131296376;
            TextView saveButton = (TextView) ViewLookup.findChild(view, 2131296376);
            if (saveButton == null) break bind;
            missingId = 2131296391;
            if ((TextView) ViewLookup.findChild(view, 2131296391) == null) break bind;
            missingId = 2131296392;
            ImageView crampIcon7 = (ImageView) ViewLookup.findChild(view, 2131296392);
            if (crampIcon7 == null) break bind;
            missingId = 2131296393;
            ImageView backIcon = (ImageView) ViewLookup.findChild(view, 2131296393);
            if (backIcon == null) break bind;
            missingId = 2131296395;
            if ((TextView) ViewLookup.findChild(view, 2131296395) == null) break bind;
            missingId = 2131296396;
            ImageView crampIcon10 = (ImageView) ViewLookup.findChild(view, 2131296396);
            if (crampIcon10 == null) break bind;
            missingId = 2131296406;
            if ((TextView) ViewLookup.findChild(view, 2131296406) == null) break bind;
            missingId = 2131296407;
            ImageView crampIcon8 = (ImageView) ViewLookup.findChild(view, 2131296407);
            if (crampIcon8 == null) break bind;
            missingId = 2131296409;
            if ((TextView) ViewLookup.findChild(view, 2131296409) == null) break bind;
            missingId = 2131296410;
            ImageView crampIcon9 = (ImageView) ViewLookup.findChild(view, 2131296410);
            if (crampIcon9 == null) break bind;
            missingId = 2131296426;
            if ((TextView) ViewLookup.findChild(view, 2131296426) == null) break bind;
            missingId = 2131296428;
            if ((ConstraintLayout) ViewLookup.findChild(view, 2131296428) == null) break bind;
            missingId = 2131296447;
            if ((TextView) ViewLookup.findChild(view, 2131296447) == null) break bind;
            missingId = 2131296448;
            if ((ConstraintLayout) ViewLookup.findChild(view, 2131296448) == null) break bind;
            missingId = 2131296491;
            if ((TextView) ViewLookup.findChild(view, 2131296491) == null) break bind;
            missingId = 2131296492;
            ImageView crampIcon12 = (ImageView) ViewLookup.findChild(view, 2131296492);
            if (crampIcon12 == null) break bind;
            missingId = 2131296512;
            if ((TextView) ViewLookup.findChild(view, 2131296512) == null) break bind;
            missingId = 2131296513;
            ImageView nauseaIcon6 = (ImageView) ViewLookup.findChild(view, 2131296513);
            if (nauseaIcon6 == null) break bind;
            missingId = 2131296515;
            if ((TextView) ViewLookup.findChild(view, 2131296515) == null) break bind;
            missingId = 2131296516;
            ImageView crampIcon2 = (ImageView) ViewLookup.findChild(view, 2131296516);
            if (crampIcon2 == null) break bind;
            missingId = 2131296517;
            if ((TextView) ViewLookup.findChild(view, 2131296517) == null) break bind;
            missingId = 2131296518;
            ImageView moodIcon9 = (ImageView) ViewLookup.findChild(view, 2131296518);
            if (moodIcon9 == null) break bind;
            missingId = 2131296523;
            TextView monthText = (TextView) ViewLookup.findChild(view, 2131296523);
            if (monthText == null) break bind;
            missingId = 2131296539;
            if ((TextView) ViewLookup.findChild(view, 2131296539) == null) break bind;
            missingId = 2131296540;
            ImageView energyIcon5 = (ImageView) ViewLookup.findChild(view, 2131296540);
            if (energyIcon5 == null) break bind;
            missingId = 2131296562;
            if ((TextView) ViewLookup.findChild(view, 2131296562) == null) break bind;
            missingId = 2131296563;
            ImageView moodIcon8 = (ImageView) ViewLookup.findChild(view, 2131296563);
            if (moodIcon8 == null) break bind;
            missingId = 2131296578;
            if ((TextView) ViewLookup.findChild(view, 2131296578) == null) break bind;
            missingId = 2131296579;
            ImageView nauseaIcon4 = (ImageView) ViewLookup.findChild(view, 2131296579);
            if (nauseaIcon4 == null) break bind;
            missingId = 2131296586;
            if ((TextView) ViewLookup.findChild(view, 2131296586) == null) break bind;
            missingId = 2131296587;
            ImageView nauseaIcon8 = (ImageView) ViewLookup.findChild(view, 2131296587);
            if (nauseaIcon8 == null) break bind;
            missingId = 2131296588;
            if ((TextView) ViewLookup.findChild(view, 2131296588) == null) break bind;
            missingId = 2131296590;
            if ((ConstraintLayout) ViewLookup.findChild(view, 2131296590) == null) break bind;
            missingId = 2131296599;
            if ((TextView) ViewLookup.findChild(view, 2131296599) == null) break bind;
            missingId = 2131296600;
            ImageView crampIcon6 = (ImageView) ViewLookup.findChild(view, 2131296600);
            if (crampIcon6 == null) break bind;
            missingId = 2131296610;
            if ((TextView) ViewLookup.findChild(view, 2131296610) == null) break bind;
            missingId = 2131296611;
            ImageView appetiteIcon6 = (ImageView) ViewLookup.findChild(view, 2131296611);
            if (appetiteIcon6 == null) break bind;
            missingId = 2131296626;
            if ((TextView) ViewLookup.findChild(view, 2131296626) == null) break bind;
            missingId = 2131296627;
            ImageView headacheIcon1 = (ImageView) ViewLookup.findChild(view, 2131296627);
            if (headacheIcon1 == null) break bind;
            missingId = 2131296634;
            if ((TextView) ViewLookup.findChild(view, 2131296634) == null) break bind;
            missingId = 2131296635;
            ImageView headacheIcon5 = (ImageView) ViewLookup.findChild(view, 2131296635);
            if (headacheIcon5 == null) break bind;
            missingId = 2131296636;
            if ((TextView) ViewLookup.findChild(view, 2131296636) == null) break bind;
            missingId = 2131296637;
            ImageView nauseaIcon2 = (ImageView) ViewLookup.findChild(view, 2131296637);
            if (nauseaIcon2 == null) break bind;
            missingId = 2131296652;
            if ((TextView) ViewLookup.findChild(view, 2131296652) == null) break bind;
            missingId = 2131296653;
            ImageView crampIcon11 = (ImageView) ViewLookup.findChild(view, 2131296653);
            if (crampIcon11 == null) break bind;
            missingId = 2131296654;
            if ((TextView) ViewLookup.findChild(view, 2131296654) == null) break bind;
            missingId = 2131296655;
            ImageView crampIcon1 = (ImageView) ViewLookup.findChild(view, 2131296655);
            if (crampIcon1 == null) break bind;
            missingId = 2131296656;
            if ((TextView) ViewLookup.findChild(view, 2131296656) == null) break bind;
            missingId = 2131296657;
            ImageView otherIcon3 = (ImageView) ViewLookup.findChild(view, 2131296657);
            if (otherIcon3 == null) break bind;
            missingId = 2131296708;
            if ((TextView) ViewLookup.findChild(view, 2131296708) == null) break bind;
            missingId = 2131296709;
            ImageView energyIcon6 = (ImageView) ViewLookup.findChild(view, 2131296709);
            if (energyIcon6 == null) break bind;
            missingId = 2131296710;
            if ((TextView) ViewLookup.findChild(view, 2131296710) == null) break bind;
            missingId = 2131296711;
            ImageView moodIcon2 = (ImageView) ViewLookup.findChild(view, 2131296711);
            if (moodIcon2 == null) break bind;
            missingId = 2131296713;
            if ((TextView) ViewLookup.findChild(view, 2131296713) == null) break bind;
            missingId = 2131296714;
            ImageView crampIcon5 = (ImageView) ViewLookup.findChild(view, 2131296714);
            if (crampIcon5 == null) break bind;
            missingId = 2131296718;
            if ((TextView) ViewLookup.findChild(view, 2131296718) == null) break bind;
            missingId = 2131296719;
            ImageView dischargeIcon1 = (ImageView) ViewLookup.findChild(view, 2131296719);
            if (dischargeIcon1 == null) break bind;
            missingId = 2131296754;
            if ((TextView) ViewLookup.findChild(view, 2131296754) == null) break bind;
            missingId = 2131296755;
            ImageView sleepIcon2 = (ImageView) ViewLookup.findChild(view, 2131296755);
            if (sleepIcon2 == null) break bind;
            missingId = 2131296766;
            if ((TextView) ViewLookup.findChild(view, 2131296766) == null) break bind;
            missingId = 2131296767;
            ImageView headacheIcon6 = (ImageView) ViewLookup.findChild(view, 2131296767);
            if (headacheIcon6 == null) break bind;
            missingId = 2131296801;
            if ((TextView) ViewLookup.findChild(view, 2131296801) == null) break bind;
            missingId = 2131296802;
            if ((ConstraintLayout) ViewLookup.findChild(view, 2131296802) == null) break bind;
            missingId = 2131296806;
            if ((TextView) ViewLookup.findChild(view, 2131296806) == null) break bind;
            missingId = 2131296807;
            ImageView dischargeIcon3 = (ImageView) ViewLookup.findChild(view, 2131296807);
            if (dischargeIcon3 == null) break bind;
            missingId = 2131296824;
            if ((TextView) ViewLookup.findChild(view, 2131296824) == null) break bind;
            missingId = 2131296825;
            ImageView nauseaIcon3 = (ImageView) ViewLookup.findChild(view, 2131296825);
            if (nauseaIcon3 == null) break bind;
            // The root cast sits inside the block between lookups. A root that is not a
            // ConstraintLayout throws ClassCastException here rather than the missing-view
            // exception.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = 2131296836;
            SingleRowCalendar calendar = (SingleRowCalendar) ViewLookup.findChild(view, 2131296836);
            if (calendar == null) break bind;
            missingId = 2131296831;
            if ((TextView) ViewLookup.findChild(view, 2131296831) == null) break bind;
            missingId = 2131296871;
            if ((TextView) ViewLookup.findChild(view, 2131296871) == null) break bind;
            missingId = 2131296873;
            if ((ConstraintLayout) ViewLookup.findChild(view, 2131296873) == null) break bind;
            missingId = 2131296880;
            if ((TextView) ViewLookup.findChild(view, 2131296880) == null) break bind;
            missingId = 2131296883;
            ImageView dischargeIcon2 = (ImageView) ViewLookup.findChild(view, 2131296883);
            if (dischargeIcon2 == null) break bind;
            missingId = 2131296884;
            if ((TextView) ViewLookup.findChild(view, 2131296884) == null) break bind;
            missingId = 2131296885;
            ImageView crampIcon4 = (ImageView) ViewLookup.findChild(view, 2131296885);
            if (crampIcon4 == null) break bind;
            missingId = 2131296886;
            if ((TextView) ViewLookup.findChild(view, 2131296886) == null) break bind;
            missingId = 2131296887;
            ImageView headacheIcon8 = (ImageView) ViewLookup.findChild(view, 2131296887);
            if (headacheIcon8 == null) break bind;
            missingId = 2131296895;
            if ((TextView) ViewLookup.findChild(view, 2131296895) == null) break bind;
            missingId = 2131296896;
            if ((ConstraintLayout) ViewLookup.findChild(view, 2131296896) == null) break bind;
            missingId = 2131296904;
            if ((TextView) ViewLookup.findChild(view, 2131296904) == null) break bind;
            missingId = 2131296906;
            if ((ConstraintLayout) ViewLookup.findChild(view, 2131296906) == null) break bind;
            missingId = 2131296916;
            if ((TextView) ViewLookup.findChild(view, 2131296916) == null) break bind;
            missingId = 2131296917;
            ImageView headacheIcon2 = (ImageView) ViewLookup.findChild(view, 2131296917);
            if (headacheIcon2 == null) break bind;
            missingId = 2131296958;
            if ((TextView) ViewLookup.findChild(view, 2131296958) == null) break bind;
            missingId = 2131296959;
            ImageView moodIcon6 = (ImageView) ViewLookup.findChild(view, 2131296959);
            if (moodIcon6 == null) break bind;
            missingId = 2131296969;
            if ((TextView) ViewLookup.findChild(view, 2131296969) == null) break bind;
            missingId = 2131296970;
            ImageView energyIcon3 = (ImageView) ViewLookup.findChild(view, 2131296970);
            if (energyIcon3 == null) break bind;
            missingId = 2131296971;
            if ((TextView) ViewLookup.findChild(view, 2131296971) == null) break bind;
            missingId = 2131296972;
            ImageView dischargeIcon4 = (ImageView) ViewLookup.findChild(view, 2131296972);
            if (dischargeIcon4 == null) break bind;
            missingId = 2131296973;
            if ((TextView) ViewLookup.findChild(view, 2131296973) == null) break bind;
            missingId = 2131296974;
            ImageView skinIcon3 = (ImageView) ViewLookup.findChild(view, 2131296974);
            if (skinIcon3 == null) break bind;
            missingId = 2131296976;
            if ((TextView) ViewLookup.findChild(view, 2131296976) == null) break bind;
            missingId = 2131296977;
            ImageView nauseaIcon1 = (ImageView) ViewLookup.findChild(view, 2131296977);
            if (nauseaIcon1 == null) break bind;
            missingId = 2131296982;
            if ((TextView) ViewLookup.findChild(view, 2131296982) == null) break bind;
            missingId = 2131296983;
            ImageView moodIcon1 = (ImageView) ViewLookup.findChild(view, 2131296983);
            if (moodIcon1 == null) break bind;
            missingId = 2131297032;
            if ((TextView) ViewLookup.findChild(view, 2131297032) == null) break bind;
            missingId = 2131297033;
            ImageView otherIcon1 = (ImageView) ViewLookup.findChild(view, 2131297033);
            if (otherIcon1 == null) break bind;
            missingId = 2131297055;
            if ((TextView) ViewLookup.findChild(view, 2131297055) == null) break bind;
            missingId = 2131297056;
            ImageView nauseaIcon7 = (ImageView) ViewLookup.findChild(view, 2131297056);
            if (nauseaIcon7 == null) break bind;
            missingId = 2131297063;
            if ((TextView) ViewLookup.findChild(view, 2131297063) == null) break bind;
            missingId = 2131297064;
            ImageView sleepIcon3 = (ImageView) ViewLookup.findChild(view, 2131297064);
            if (sleepIcon3 == null) break bind;
            missingId = 2131297079;
            if ((TextView) ViewLookup.findChild(view, 2131297079) == null) break bind;
            missingId = 2131297080;
            ImageView sleepIcon1 = (ImageView) ViewLookup.findChild(view, 2131297080);
            if (sleepIcon1 == null) break bind;
            missingId = 2131297091;
            if ((TextView) ViewLookup.findChild(view, 2131297091) == null) break bind;
            missingId = 2131297092;
            ImageView otherIcon2 = (ImageView) ViewLookup.findChild(view, 2131297092);
            if (otherIcon2 == null) break bind;
            missingId = 2131297120;
            if ((TextView) ViewLookup.findChild(view, 2131297120) == null) break bind;
            missingId = 2131297121;
            ImageView skinIcon1 = (ImageView) ViewLookup.findChild(view, 2131297121);
            if (skinIcon1 == null) break bind;
            missingId = 2131297139;
            if ((TextView) ViewLookup.findChild(view, 2131297139) == null) break bind;
            missingId = 2131297140;
            ImageView nauseaIcon5 = (ImageView) ViewLookup.findChild(view, 2131297140);
            if (nauseaIcon5 == null) break bind;
            missingId = 2131297167;
            if ((TextView) ViewLookup.findChild(view, 2131297167) == null) break bind;
            missingId = 2131297168;
            ImageView appetiteIcon5 = (ImageView) ViewLookup.findChild(view, 2131297168);
            if (appetiteIcon5 == null) break bind;
            missingId = 2131297185;
            if ((TextView) ViewLookup.findChild(view, 2131297185) == null) break bind;
            missingId = 2131297186;
            ImageView energyIcon1 = (ImageView) ViewLookup.findChild(view, 2131297186);
            if (energyIcon1 == null) break bind;
            missingId = 2131297187;
            if ((TextView) ViewLookup.findChild(view, 2131297187) == null) break bind;
            missingId = 2131297189;
            if ((ConstraintLayout) ViewLookup.findChild(view, 2131297189) == null) break bind;
            missingId = 2131297191;
            if ((TextView) ViewLookup.findChild(view, 2131297191) == null) break bind;
            missingId = 2131297192;
            ImageView moodIcon4 = (ImageView) ViewLookup.findChild(view, 2131297192);
            if (moodIcon4 == null) break bind;
            missingId = 2131297203;
            if ((ScrollView) ViewLookup.findChild(view, 2131297203) == null) break bind;
            missingId = 2131297235;
            if ((TextView) ViewLookup.findChild(view, 2131297235) == null) break bind;
            missingId = 2131297236;
            ImageView moodIcon3 = (ImageView) ViewLookup.findChild(view, 2131297236);
            if (moodIcon3 == null) break bind;
            missingId = 2131297256;
            if ((TextView) ViewLookup.findChild(view, 2131297256) == null) break bind;
            missingId = 2131297258;
            ImageView appetiteIcon2 = (ImageView) ViewLookup.findChild(view, 2131297258);
            if (appetiteIcon2 == null) break bind;
            missingId = 2131297263;
            if ((TextView) ViewLookup.findChild(view, 2131297263) == null) break bind;
            missingId = 2131297264;
            ImageView headacheIcon4 = (ImageView) ViewLookup.findChild(view, 2131297264);
            if (headacheIcon4 == null) break bind;
            missingId = 2131297272;
            if ((TextView) ViewLookup.findChild(view, 2131297272) == null) break bind;
            missingId = 2131297273;
            ImageView headacheIcon7 = (ImageView) ViewLookup.findChild(view, 2131297273);
            if (headacheIcon7 == null) break bind;
            missingId = 2131297300;
            if ((TextView) ViewLookup.findChild(view, 2131297300) == null) break bind;
            missingId = 2131297301;
            ImageView headacheIcon3 = (ImageView) ViewLookup.findChild(view, 2131297301);
            if (headacheIcon3 == null) break bind;
            missingId = 2131297311;
            if ((TextView) ViewLookup.findChild(view, 2131297311) == null) break bind;
            missingId = 2131297312;
            ImageView energyIcon4 = (ImageView) ViewLookup.findChild(view, 2131297312);
            if (energyIcon4 == null) break bind;
            missingId = 2131297316;
            if ((TextView) ViewLookup.findChild(view, 2131297316) == null) break bind;
            missingId = 2131297319;
            if ((ConstraintLayout) ViewLookup.findChild(view, 2131297319) == null) break bind;
            missingId = 2131297351;
            if ((TextView) ViewLookup.findChild(view, 2131297351) == null) break bind;
            missingId = 2131297352;
            ImageView appetiteIcon3 = (ImageView) ViewLookup.findChild(view, 2131297352);
            if (appetiteIcon3 == null) break bind;
            missingId = 2131297359;
            if ((TextView) ViewLookup.findChild(view, 2131297359) == null) break bind;
            missingId = 2131297360;
            ImageView sleepIcon4 = (ImageView) ViewLookup.findChild(view, 2131297360);
            if (sleepIcon4 == null) break bind;
            missingId = 2131297392;
            if ((TextView) ViewLookup.findChild(view, 2131297392) == null) break bind;
            missingId = 2131297393;
            ImageView moodIcon7 = (ImageView) ViewLookup.findChild(view, 2131297393);
            if (moodIcon7 == null) break bind;
            missingId = 2131297420;
            if ((TextView) ViewLookup.findChild(view, 2131297420) == null) break bind;
            missingId = 2131297421;
            ImageView appetiteIcon4 = (ImageView) ViewLookup.findChild(view, 2131297421);
            if (appetiteIcon4 == null) break bind;
            missingId = 2131297430;
            if ((TextView) ViewLookup.findChild(view, 2131297430) == null) break bind;
            missingId = 2131297431;
            ImageView skinIcon2 = (ImageView) ViewLookup.findChild(view, 2131297431);
            if (skinIcon2 == null) break bind;
            missingId = 2131297486;
            if ((TextView) ViewLookup.findChild(view, 2131297486) == null) break bind;
            missingId = 2131297488;
            ImageView appetiteIcon1 = (ImageView) ViewLookup.findChild(view, 2131297488);
            if (appetiteIcon1 == null) break bind;
            missingId = 2131297506;
            if ((TextView) ViewLookup.findChild(view, 2131297506) == null) break bind;
            missingId = 2131297507;
            ImageView energyIcon2 = (ImageView) ViewLookup.findChild(view, 2131297507);
            if (energyIcon2 == null) break bind;
            // The binding's constructor takes the root, the calendar and the kept children
            // positionally, in the order the lookups found them rather than row by row. Adding or
            // moving a child means changing the lookup, this call and the binding class together.
            binding = new ActivitySymptomsBinding(root, crampIcon3, moodIcon5, moodIcon10, saveButton,
                    crampIcon7, backIcon, crampIcon10, crampIcon8, crampIcon9,
                    crampIcon12, nauseaIcon6, crampIcon2, moodIcon9, monthText,
                    energyIcon5, moodIcon8, nauseaIcon4, nauseaIcon8, crampIcon6,
                    appetiteIcon6, headacheIcon1, headacheIcon5, nauseaIcon2, crampIcon11,
                    crampIcon1, otherIcon3, energyIcon6, moodIcon2, crampIcon5,
                    dischargeIcon1, sleepIcon2, headacheIcon6, dischargeIcon3, nauseaIcon3,
                    calendar, dischargeIcon2, crampIcon4, headacheIcon8,
                    headacheIcon2, moodIcon6, energyIcon3, dischargeIcon4, skinIcon3,
                    nauseaIcon1, moodIcon1, otherIcon1, nauseaIcon7, sleepIcon3,
                    sleepIcon1, otherIcon2, skinIcon1, nauseaIcon5, appetiteIcon5,
                    energyIcon1, moodIcon4, moodIcon3, appetiteIcon2, headacheIcon4,
                    headacheIcon7, headacheIcon3, energyIcon4, appetiteIcon3, sleepIcon4,
                    moodIcon7, appetiteIcon4, skinIcon2, appetiteIcon1, energyIcon2);
            // The activity shows the bound root from here on. getBinding returns non-null only
            // after the assignment above.
            setContentView(getBinding().root);
            // Window-insets handling for the root goes to a FunctionWrapper built with index 2 and
            // this activity.
            ViewCompatHelper.setInsetsListener(getBinding().root, new FunctionWrapper(2, this));
            this.firebaseAnalytics = AnalyticsProvider.getAnalytics();
            // Day, month and year separated by dashes, with a two-digit day and month and a
            // four-digit year. The formatter uses the device's default locale and is handed to the
            // symptoms observer below.
            String pattern = "dd-MM-yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
            // Read from the settings holder. A null language takes the left-to-right branch.
            String language = ((PreferenceValue) ((Lazy) settingsHolder).getValue()).getLanguage();
            // Only these three codes select the mirrored back icon. iw is the older code Java's
            // Locale uses for Hebrew, so a stored he, or another right-to-left language such as
            // ur, gets the left-to-right icon.
            boolean isRtl = language != null
                    && (language.equals("fa") || language.equals("ar") || language.equals("iw"));

            if (isRtl) {
                getBinding().backIcon.setImageResource(2131165758);
            } else {
                getBinding().backIcon.setImageResource(2131165357);
            }
            // Asks the database's invalidation tracker for a LiveData tied to the symptoms table
            // and the TrackerQueryFunction query. Observers are then sent the result again after
            // writes to that table.
            LiveData symptomsLiveData = ((TrackerDatabase_Impl) ((TrackerDatabase) ((Lazy) this.trackerDatabaseHolder).getValue())
                    .symptomsDao().database).getInvalidationTracker()
                    .createLiveData(new String[]{"symptoms"}, new TrackerQueryFunction(1));
            // Observed with this activity as lifecycle owner, so LiveData delivers only while the
            // screen is started and drops the observer when it is destroyed. Each delivery passes
            // through ObserverAdapter to an ActionRunner built with index 7, the date formatter
            // and this activity.
            symptomsLiveData.observe(this, new ObserverAdapter(new ActionRunner(7, sdf, this), 3));
            // The premium flag is read once here and copied into the save listener and the ad
            // check. A later change to the setting is seen by neither until the activity is
            // created again.
            boolean isPremium = ((PreferenceValue) ((Lazy) this.settingsHolder).getValue()).isPremium();
            ((PreferenceValue) ((Lazy) this.settingsHolder).getValue()).isAdsEnabledByPremium();
            // An interstitial is requested only for non-premium users, and only when the static
            // InterstitialAds.interstitialAd holds no ad yet. The factory is reset before the load
            // starts.
            if (!isPremium && InterstitialAds.interstitialAd == null) {
                InterstitialAds.factory.reset();
                InterstitialAds.loadInterstitial(this, AdPlacements.DEFAULT);
            }
            // Full month name and year in the default locale, taken from the clock when the screen
            // is created. The heading is not updated if the screen stays open past the end of the
            // month.
            String s = new SimpleDateFormat("MMMM, yyyy", Locale.getDefault()).format(new Date());
            getBinding().monthText.setText(s);
            // The calendar's view manager, selection manager, changes observer and dates all come
            // from the one repository value held by calendarHolder.
            getBinding().calendar.setCalendarViewManager(((TrackerRepository) ((Lazy) calendarHolder).getValue()).viewManager);
            getBinding().calendar.setCalendarSelectionManager(((TrackerRepository) ((Lazy) calendarHolder).getValue()).selectionManager);
            getBinding().calendar.setCalendarChangesObserver(((TrackerRepository) ((Lazy) calendarHolder).getValue()).changesObserver);
            getBinding().calendar.setDates(((TrackerRepository) ((Lazy) calendarHolder).getValue()).getDates());
            getBinding().calendar.s0();

            // Every icon gets a listener object holding this activity and an index, and the
            // listener class plus the index chooses the action. Within SymptomsIconClickListener
            // each index from 0 to 29 is used exactly once, 12 on the back icon. The same holds
            // for SymptomIconClickListener, so equal numbers in the two classes are unrelated.
            getBinding().backIcon.setOnClickListener(new SymptomsIconClickListener(this, 12));
            // The save listener receives the premium flag read above as a plain value.
            getBinding().saveButton.setOnClickListener(new ActionClickListener2(2, this, isPremium));
            // The cramp row's icons are spread over three listener classes. crampIcon6, 11 and 12
            // use GeneralSymptomClickListener and crampIcon7 and 8 use SymptomsIconClickListener,
            // so finding all of a row's handlers means checking all three classes.
            getBinding().crampIcon1.setOnClickListener(new SymptomIconClickListener(this, 5));
            getBinding().crampIcon2.setOnClickListener(new SymptomIconClickListener(this, 17));
            getBinding().crampIcon3.setOnClickListener(new SymptomIconClickListener(this, 27));
            getBinding().crampIcon4.setOnClickListener(new SymptomIconClickListener(this, 28));
            getBinding().crampIcon5.setOnClickListener(new SymptomIconClickListener(this, 29));
            // GeneralSymptomClickListener indexes 0 to 4 go to crampIcon6, crampIcon11,
            // crampIcon12, moodIcon1 and moodIcon2, each index used once.
            getBinding().crampIcon6.setOnClickListener(new GeneralSymptomClickListener(this, 0));
            getBinding().crampIcon7.setOnClickListener(new SymptomsIconClickListener(this, 19));
            getBinding().crampIcon8.setOnClickListener(new SymptomsIconClickListener(this, 29));
            getBinding().crampIcon9.setOnClickListener(new SymptomIconClickListener(this, 10));
            getBinding().crampIcon10.setOnClickListener(new SymptomIconClickListener(this, 21));
            getBinding().crampIcon11.setOnClickListener(new GeneralSymptomClickListener(this, 1));
            getBinding().crampIcon12.setOnClickListener(new GeneralSymptomClickListener(this, 2));
            getBinding().moodIcon1.setOnClickListener(new GeneralSymptomClickListener(this, 3));
            getBinding().moodIcon2.setOnClickListener(new GeneralSymptomClickListener(this, 4));
            getBinding().moodIcon3.setOnClickListener(new SymptomsIconClickListener(this, 0));
            getBinding().moodIcon4.setOnClickListener(new SymptomsIconClickListener(this, 1));
            getBinding().moodIcon5.setOnClickListener(new SymptomsIconClickListener(this, 2));
            getBinding().moodIcon6.setOnClickListener(new SymptomsIconClickListener(this, 3));
            getBinding().moodIcon7.setOnClickListener(new SymptomsIconClickListener(this, 4));
            getBinding().moodIcon8.setOnClickListener(new SymptomsIconClickListener(this, 5));
            getBinding().moodIcon9.setOnClickListener(new SymptomsIconClickListener(this, 6));
            getBinding().moodIcon10.setOnClickListener(new SymptomsIconClickListener(this, 7));
            getBinding().dischargeIcon4.setOnClickListener(new SymptomsIconClickListener(this, 8));
            getBinding().dischargeIcon1.setOnClickListener(new SymptomsIconClickListener(this, 9));
            getBinding().dischargeIcon2.setOnClickListener(new SymptomsIconClickListener(this, 10));
            getBinding().dischargeIcon3.setOnClickListener(new SymptomsIconClickListener(this, 11));
            getBinding().energyIcon3.setOnClickListener(new SymptomsIconClickListener(this, 13));
            getBinding().energyIcon1.setOnClickListener(new SymptomsIconClickListener(this, 14));
            getBinding().energyIcon2.setOnClickListener(new SymptomsIconClickListener(this, 15));
            getBinding().energyIcon5.setOnClickListener(new SymptomsIconClickListener(this, 16));
            getBinding().energyIcon6.setOnClickListener(new SymptomsIconClickListener(this, 17));
            getBinding().energyIcon4.setOnClickListener(new SymptomsIconClickListener(this, 18));
            getBinding().sleepIcon1.setOnClickListener(new SymptomsIconClickListener(this, 20));
            getBinding().sleepIcon2.setOnClickListener(new SymptomsIconClickListener(this, 21));
            getBinding().sleepIcon3.setOnClickListener(new SymptomsIconClickListener(this, 22));
            getBinding().sleepIcon4.setOnClickListener(new SymptomsIconClickListener(this, 23));
            getBinding().appetiteIcon1.setOnClickListener(new SymptomsIconClickListener(this, 24));
            getBinding().appetiteIcon3.setOnClickListener(new SymptomsIconClickListener(this, 25));
            getBinding().appetiteIcon2.setOnClickListener(new SymptomsIconClickListener(this, 26));
            getBinding().appetiteIcon6.setOnClickListener(new SymptomsIconClickListener(this, 27));
            getBinding().appetiteIcon4.setOnClickListener(new SymptomsIconClickListener(this, 28));
            // appetiteIcon5 takes SymptomIconClickListener index 0, while the other appetite icons
            // use SymptomsIconClickListener.
            getBinding().appetiteIcon5.setOnClickListener(new SymptomIconClickListener(this, 0));
            getBinding().otherIcon1.setOnClickListener(new SymptomIconClickListener(this, 1));
            getBinding().otherIcon2.setOnClickListener(new SymptomIconClickListener(this, 2));
            getBinding().otherIcon3.setOnClickListener(new SymptomIconClickListener(this, 3));
            getBinding().nauseaIcon1.setOnClickListener(new SymptomIconClickListener(this, 4));
            getBinding().nauseaIcon2.setOnClickListener(new SymptomIconClickListener(this, 6));
            getBinding().nauseaIcon3.setOnClickListener(new SymptomIconClickListener(this, 7));
            getBinding().nauseaIcon4.setOnClickListener(new SymptomIconClickListener(this, 8));
            getBinding().nauseaIcon5.setOnClickListener(new SymptomIconClickListener(this, 9));
            getBinding().nauseaIcon6.setOnClickListener(new SymptomIconClickListener(this, 11));
            getBinding().nauseaIcon7.setOnClickListener(new SymptomIconClickListener(this, 12));
            getBinding().nauseaIcon8.setOnClickListener(new SymptomIconClickListener(this, 13));
            getBinding().headacheIcon1.setOnClickListener(new SymptomIconClickListener(this, 14));
            getBinding().headacheIcon5.setOnClickListener(new SymptomIconClickListener(this, 15));
            getBinding().headacheIcon8.setOnClickListener(new SymptomIconClickListener(this, 16));
            getBinding().headacheIcon2.setOnClickListener(new SymptomIconClickListener(this, 18));
            getBinding().headacheIcon3.setOnClickListener(new SymptomIconClickListener(this, 19));
            getBinding().headacheIcon4.setOnClickListener(new SymptomIconClickListener(this, 20));
            getBinding().headacheIcon6.setOnClickListener(new SymptomIconClickListener(this, 22));
            getBinding().headacheIcon7.setOnClickListener(new SymptomIconClickListener(this, 23));
            getBinding().skinIcon3.setOnClickListener(new SymptomIconClickListener(this, 24));
            getBinding().skinIcon1.setOnClickListener(new SymptomIconClickListener(this, 25));
            getBinding().skinIcon2.setOnClickListener(new SymptomIconClickListener(this, 26));
            return;
        }
        // Same error path as the sheet. The id of the first absent child is turned into its
        // resource name and thrown as NullPointerException, so onCreate ends before
        // setContentView.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Plain accessor that returns null until onCreate has built the binding.
     */
    public final ActivitySymptomsBinding getBinding() {
        return this.binding;
    }

    /**
     * Discharge row swap. 2131296883, 2131296807 and 2131296972 each have their own pair.
     * dischargeIcon1 (2131296719) and any unlisted id use 2131165494 when released and 2131165493
     * when picked. selectFlow also reaches this method.
     */
    public final void selectDischarge(ImageView view) {
        ImageView selectItem2 = this.selectedDischarge;
        if (selectItem2 != null) {
            int id = selectItem2.getId();
            selectItem2.setImageResource(
                    id == 2131296883 ? 2131165610 :
                            id == 2131296807 ? 2131165578 :
                                    id == 2131296972 ? 2131165670 :
                                            2131165494
            );
        }
        this.selectedDischarge = view;
        int id = view.getId();
        view.setImageResource(
                id == 2131296883 ? 2131165609 :
                        id == 2131296807 ? 2131165577 :
                                id == 2131296972 ? 2131165669 :
                                        2131165493
        );
    }

    /**
     * Acne icons of the bottom sheet. 2131296882 (acneIcon2) and 2131296726 (acneIcon3) have their
     * own pairs. acneIcon1 (2131296822) takes 2131165580 when released and 2131165579 when picked.
     */
    public final void selectAcne(ImageView view) {
        ImageView selectedItem2 = this.selectedAcne;
        if (selectedItem2 != null) {
            int id = selectedItem2.getId();
            selectedItem2.setImageResource(
                    id == 2131296882 ? 2131165608 :
                            id == 2131296726 ? 2131165496 :
                                    2131165580
            );
        }
        this.selectedAcne = view;
        int id = view.getId();
        view.setImageResource(
                id == 2131296882 ? 2131165607 :
                        id == 2131296726 ? 2131165495 :
                                2131165579
        );
    }

    /**
     * Cramp row swap, and the only select method that accepts null. The old pick is released as
     * usual and the field becomes the argument, so a null argument leaves no icon picked. Each
     * branch starts from the fallback value and replaces it only on an id match, so crampIcon1
     * (2131296655) gets 2131165474 when released and 2131165473 when picked.
     */
    public final void selectCramp(ImageView view) {
        ImageView view2 = this.selectedCramp;
        if (view2 != null) {
            Integer valueOf = Integer.valueOf(view2.getId());
            int i = 2131165474;
            // The eleven listed ids are crampIcon2 through crampIcon12 as bound in onCreate. The
            // checks run in order and stop at the first match.
            if (valueOf != null && valueOf.intValue() == 2131296516) {
                i = 2131165422;
            } else if (valueOf != null && valueOf.intValue() == 2131296308) {
                i = 2131165336;
            } else if (valueOf != null && valueOf.intValue() == 2131296885) {
                i = 2131165612;
            } else if (valueOf != null && valueOf.intValue() == 2131296714) {
                i = 2131165491;
            } else if (valueOf != null && valueOf.intValue() == 2131296600) {
                i = 2131165446;
            } else if (valueOf != null && valueOf.intValue() == 2131296392) {
                i = 2131165372;
            } else if (valueOf != null && valueOf.intValue() == 2131296407) {
                i = 2131165364;
            } else if (valueOf != null && valueOf.intValue() == 2131296410) {
                i = 2131165367;
            } else if (valueOf != null && valueOf.intValue() == 2131296396) {
                i = 2131165356;
            } else if (valueOf != null && valueOf.intValue() == 2131296653) {
                i = 2131165472;
            } else if (valueOf != null && valueOf.intValue() == 2131296492) {
                i = 2131165415;
            }
            view2.setImageResource(i);
        }
        // Stored before the null check so that a null argument clears the field;
        // toggleSymptomGroup relies on this.
        this.selectedCramp = view;
        if (view != null) {
            Integer valueOf2 = Integer.valueOf(view.getId());
            int i2 = 2131165473;
            if (valueOf2 != null && valueOf2.intValue() == 2131296516) {
                i2 = 2131165421;
            } else if (valueOf2 != null && valueOf2.intValue() == 2131296308) {
                i2 = 2131165335;
            } else if (valueOf2 != null && valueOf2.intValue() == 2131296885) {
                i2 = 2131165611;
            } else if (valueOf2 != null && valueOf2.intValue() == 2131296714) {
                i2 = 2131165490;
            } else if (valueOf2 != null && valueOf2.intValue() == 2131296600) {
                i2 = 2131165445;
            } else if (valueOf2 != null && valueOf2.intValue() == 2131296392) {
                i2 = 2131165371;
            } else if (valueOf2 != null && valueOf2.intValue() == 2131296407) {
                i2 = 2131165363;
            } else if (valueOf2 != null && valueOf2.intValue() == 2131296410) {
                i2 = 2131165366;
            } else if (valueOf2 != null && valueOf2.intValue() == 2131296396) {
                i2 = 2131165355;
            } else if (valueOf2 != null && valueOf2.intValue() == 2131296653) {
                i2 = 2131165471;
            } else if (valueOf2 != null && valueOf2.intValue() == 2131296492) {
                i2 = 2131165414;
            }
            view.setImageResource(i2);
        }
    }

    /**
     * Energy row swap. The five listed ids are energyIcon2 through energyIcon6 as bound in
     * onCreate. energyIcon1 (2131297186) uses the fallback 2131165762 when released and 2131165761
     * when picked. selectActivity also reaches this method.
     */
    public final void selectEnergy(ImageView view) {
        ImageView selectedItem2 = this.selectedEnergy;
        if (selectedItem2 != null) {
            int id = selectedItem2.getId();
            selectedItem2.setImageResource(
                    id == 2131297507 ? 2131165839 :
                            id == 2131296970 ? 2131165666 :
                                    id == 2131297312 ? 2131165797 :
                                            id == 2131296540 ? 2131165430 :
                                                    id == 2131296709 ? 2131165487 :
                                                            2131165762
            );
        }
        this.selectedEnergy = view;
        int id = view.getId();
        view.setImageResource(
                id == 2131297507 ? 2131165838 :
                        id == 2131296970 ? 2131165665 :
                                id == 2131297312 ? 2131165796 :
                                        id == 2131296540 ? 2131165429 :
                                                id == 2131296709 ? 2131165486 :
                                                        2131165761
        );
    }

    // The names the saved-day restore uses for the two converters above.
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // Same behaviour and exceptions as toBitmap, including returning the drawable's own bitmap
        // for a BitmapDrawable.
        return toBitmap(drawable);
    }

    public static byte[] bitmapToBytes(Bitmap bitmap) {
        // Same PNG encoding as toPngBytes.
        return toPngBytes(bitmap);
    }

    /**
     * The listeners and the restore name each row's select routine after what its icons stand
     * for: the cramp row is the symptoms, discharge the flow, energy the activity, sleep the
     * medication (medical), appetite the lifestyle, skin the protection (sType), nausea the
     * breast check (bse), headache the capacity row, and the sheet's bloating, breast and acne
     * rows the ovulation test, pregnancy test and fertility level.
     */
    public final void selectSymptom(ImageView view) {
        // A plain pick with no toggle: passing the current pick keeps it picked, unlike
        // toggleSymptomGroup.
        selectCramp(view);
    }

    // A tap on the symptom already picked clears the row; selectCramp takes null for that.
    public final void toggleSymptomGroup(ImageView view) {
        // Trace: with crampIcon1 picked, a second tap on it passes null, so crampIcon1 gets
        // 2131165474 and selectedCramp becomes null. A third tap picks it again with 2131165473.
        // The comparison is by reference, so a different view object with the same id is treated
        // as a new pick.
        selectCramp(view == this.selectedCramp ? null : view);
    }

    /**
     * No toggle despite the name: passing the current mood pick keeps it picked, as selectMood
     * shows.
     */
    public final void toggleFeeling(ImageView view) {
        selectMood(view);
    }

    public final void selectFlow(ImageView view) {
        selectDischarge(view);
    }

    public final void selectActivity(ImageView view) {
        selectEnergy(view);
    }

    /**
     * selectMedication and selectMedical both go to selectSleep and so share selectedSleep. A pick
     * made through one releases a pick made through the other.
     */
    public final void selectMedication(ImageView view) {
        selectSleep(view);
    }

    public final void selectMedical(ImageView view) {
        selectSleep(view);
    }

    /**
     * selectLifestyle and selectRestIcon both feed selectAppetite and share its one pick field.
     */
    public final void selectLifestyle(ImageView view) {
        selectAppetite(view);
    }

    public final void selectRestIcon(ImageView view) {
        selectAppetite(view);
    }

    /**
     * toggleProtection and selectSType both end in selectSkin. Neither clears the pick when the
     * same view is passed again.
     */
    public final void toggleProtection(ImageView view) {
        selectSkin(view);
    }

    public final void selectSType(ImageView view) {
        selectSkin(view);
    }

    /**
     * toggleSymptom and selectBse both end in selectNausea and share selectedNausea.
     */
    public final void toggleSymptom(ImageView view) {
        selectNausea(view);
    }

    public final void selectBse(ImageView view) {
        selectNausea(view);
    }

    /**
     * toggleMood and selectCapacity both end in selectHeadache, not selectMood. They move the
     * headache row's pick and leave selectedMood as it is.
     */
    public final void toggleMood(ImageView view) {
        selectHeadache(view);
    }

    public final void selectCapacity(ImageView view) {
        selectHeadache(view);
    }

    /**
     * The three sheet entry points each forward to one sheet row's select method. None of them
     * clears a pick when the same view is passed again.
     */
    public final void toggleFertilityDay(ImageView view) {
        selectBloating(view);
    }

    public final void togglePregnancyTest(ImageView view) {
        selectBreast(view);
    }

    public final void toggleFertilityLevel(ImageView view) {
        selectAcne(view);
    }

    // The "other" row opens the fertility-test sheet.
    public final void onFlowClick() {
        // Each call builds and shows a new sheet, so its icons start from the layout's drawables
        // even when selectedBloating, selectedBreast or selectedAcne still hold views of an
        // earlier sheet.
        showSymptomsDialog();
    }

    /**
     * A new BackHandler is made on every call. It holds only its link to this activity.
     */
    public final BackHandler getBackHandler() {
        return new BackHandler();
    }

    /** The back icon leaves the screen through the activity's back dispatcher. */
    public final class BackHandler {
        public final void handleBack() {
            // Routed through the dispatcher so that any enabled back callbacks run first. With
            // none enabled, the dispatcher falls back to the activity's default back behaviour.
            getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
