/*
 * Holds every view of the settings screen, set once by a constructor that takes forty-nine views
 * in layout order and checks none of them. After storing each argument under its own name, the
 * constructor copies references into a second set of fields. One view can therefore be reached by
 * up to three names, such as rowText2, cycleLengthText and valueText. The aliases are final copies
 * of the same arguments, so they always point to the same objects as the originals. Hiding or
 * changing a view through any name changes what every other name sees.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of SettingsFragment (the fragment builds it from its layout). The Kotlin settings
 * code reads the rows by the index SettingsClickListener gives them (settingsRow0..17) and by
 * role (premiumRow, languageRow, ...); those fields hold the same views as the constructor's:
 * the avatar is accentImage, the back button topBackground, the three value texts rowText1..3.
 */
public final class FragmentSettingsBinding {
    /**
     * The scrolling root; no other field aliases it.
     */
    public final ScrollView root;
    /**
     * Also stored as settingsRow4, an ImageView among mostly ConstraintLayout rows. Code that
     * handles settingsRow fields together can rely only on what they share as Views.
     */
    public final ImageView topBackground;
    public final TextView titleText;
    /**
     * Also stored as premiumRow; both names give the same ConstraintLayout.
     */
    public final ConstraintLayout headerLayout;
    /**
     * None of the twelve rowBackground images has an alias, so code that reads rows by index or
     * role never reaches them.
     */
    public final ImageView rowBackground1;
    public final ConstraintLayout rowLayout1;
    public final ImageView rowBackground2;
    public final ConstraintLayout rowLayout2;
    public final ImageView rowBackground3;
    public final TextView rowText1;
    public final ConstraintLayout rowLayout3;
    public final ConstraintLayout rowLayout4;
    public final ImageView rowBackground4;
    /**
     * Also stored as settingsRow17, the highest index.
     */
    public final ConstraintLayout premiumLayout;
    /**
     * The only view with three names: rowText2, cycleLengthText and valueText.
     */
    public final TextView rowText2;
    public final ImageView rowBackground5;
    public final ConstraintLayout rowLayout5;
    public final ConstraintLayout rowLayout6;
    public final ImageView rowBackground6;
    public final TextView rowText3;
    public final ConstraintLayout rowLayout7;
    public final ConstraintLayout rowLayout8;
    public final ImageView rowBackground7;
    public final ImageView rowBackground8;
    /**
     * Also stored as settingsRow8.
     */
    public final ConstraintLayout upgradeLayout;
    public final ConstraintLayout rowLayout9;
    /**
     * Also stored as profileImage.
     */
    public final ImageView accentImage;
    public final ImageView rowBackground9;
    public final ConstraintLayout rowLayout10;
    public final ConstraintLayout rowLayout11;
    public final ImageView rowBackground10;
    public final ConstraintLayout rowLayout12;
    public final ConstraintLayout rowLayout13;
    public final ImageView rowBackground11;
    public final ImageView rowBackground12;
    public final ConstraintLayout rowLayout14;
    /**
     * A Button rather than a ConstraintLayout, also stored as settingsRow16.
     */
    public final Button btnBackupData;
    /**
     * Only divider1 has an alias (premiumDivider); divider2 to divider13 are reachable only by
     * their own names.
     */
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final View divider6;
    public final View divider7;
    public final View divider8;
    public final View divider9;
    public final View divider10;
    public final View divider11;
    public final View divider12;
    public final View divider13;

    /** accentImage: the avatar. */
    public final ImageView profileImage;
    /** titleText: the scrolling header text. */
    public final TextView marqueeText;
    /** rowText1: the period length value. */
    public final TextView periodLengthText;
    /** rowText2: the cycle length value. */
    public final TextView cycleLengthText;
    /** rowText3: the language name. */
    public final TextView languageText;
    /** rowLayout1: period length. */
    public final ConstraintLayout settingsRow0;
    /** rowLayout4: feedback. */
    public final ConstraintLayout settingsRow1;
    /** rowLayout2: cycle length. */
    public final ConstraintLayout settingsRow2;
    /** rowLayout3: ovulation. */
    public final ConstraintLayout settingsRow3;
    /** topBackground: back. */
    public final ImageView settingsRow4;
    /**
     * Alias of rowLayout5, as settingsRow6 and settingsRow7 are of rowLayout6 and rowLayout7. Here
     * the index matches the rowLayout number, as it does for settingsRow2 and settingsRow3 but not
     * for settingsRow0 (rowLayout1) or settingsRow1 (rowLayout4).
     */
    public final ConstraintLayout settingsRow5;
    public final ConstraintLayout settingsRow6;
    public final ConstraintLayout settingsRow7;
    /** upgradeLayout: upgrade, shown to free users; it opens the purchase screen. */
    public final ConstraintLayout settingsRow8;
    /** rowLayout8: language. */
    public final ConstraintLayout languageRow;
    /** rowLayout9: privacy options. */
    public final ConstraintLayout privacyOptionsRow;
    /** rowLayout10: disclaimer. */
    public final ConstraintLayout settingsRow11;
    /** rowLayout11: privacy policy. */
    public final ConstraintLayout settingsRow12;
    /** rowLayout12: share. */
    public final ConstraintLayout settingsRow13;
    /** rowLayout13: rate. */
    public final ConstraintLayout settingsRow14;
    /** rowLayout14: more apps. */
    public final ConstraintLayout settingsRow15;
    /** btnBackupData: backup. */
    public final Button settingsRow16;
    /** premiumLayout: manage subscription, shown to premium users. */
    public final ConstraintLayout settingsRow17;
    /** headerLayout: the reminder row at the top (ProfileReminderClickListener 1). */
    public final ConstraintLayout premiumRow;
    /** rowText2: the cycle length value, as the picker's save listener names it. */
    public final TextView valueText;
    /** divider1: the divider under the premium row. */
    public final View premiumDivider;

    /**
     * The arguments are positional and many share a type. Swapping two ConstraintLayout or View
     * arguments still compiles but binds the wrong rows, so the caller must pass them in exactly
     * this order.
     */
    public FragmentSettingsBinding(ScrollView root, ImageView topBackground, TextView titleText,
            ConstraintLayout headerLayout, ImageView rowBackground1, ConstraintLayout rowLayout1,
            ImageView rowBackground2, ConstraintLayout rowLayout2, ImageView rowBackground3, TextView rowText1,
            ConstraintLayout rowLayout3, ConstraintLayout rowLayout4, ImageView rowBackground4,
            ConstraintLayout premiumLayout, TextView rowText2, ImageView rowBackground5,
            ConstraintLayout rowLayout5, ConstraintLayout rowLayout6, ImageView rowBackground6, TextView rowText3,
            ConstraintLayout rowLayout7, ConstraintLayout rowLayout8, ImageView rowBackground7,
            ImageView rowBackground8, ConstraintLayout upgradeLayout, ConstraintLayout rowLayout9,
            ImageView accentImage, ImageView rowBackground9, ConstraintLayout rowLayout10,
            ConstraintLayout rowLayout11, ImageView rowBackground10, ConstraintLayout rowLayout12,
            ConstraintLayout rowLayout13, ImageView rowBackground11, ImageView rowBackground12,
            ConstraintLayout rowLayout14, Button btnBackupData, View divider1, View divider2, View divider3,
            View divider4, View divider5, View divider6, View divider7, View divider8, View divider9,
            View divider10, View divider11, View divider12, View divider13) {
        this.root = root;
        this.topBackground = topBackground;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.rowBackground1 = rowBackground1;
        this.rowLayout1 = rowLayout1;
        this.rowBackground2 = rowBackground2;
        this.rowLayout2 = rowLayout2;
        this.rowBackground3 = rowBackground3;
        this.rowText1 = rowText1;
        this.rowLayout3 = rowLayout3;
        this.rowLayout4 = rowLayout4;
        this.rowBackground4 = rowBackground4;
        this.premiumLayout = premiumLayout;
        this.rowText2 = rowText2;
        this.rowBackground5 = rowBackground5;
        this.rowLayout5 = rowLayout5;
        this.rowLayout6 = rowLayout6;
        this.rowBackground6 = rowBackground6;
        this.rowText3 = rowText3;
        this.rowLayout7 = rowLayout7;
        this.rowLayout8 = rowLayout8;
        this.rowBackground7 = rowBackground7;
        this.rowBackground8 = rowBackground8;
        this.upgradeLayout = upgradeLayout;
        this.rowLayout9 = rowLayout9;
        this.accentImage = accentImage;
        this.rowBackground9 = rowBackground9;
        this.rowLayout10 = rowLayout10;
        this.rowLayout11 = rowLayout11;
        this.rowBackground10 = rowBackground10;
        this.rowLayout12 = rowLayout12;
        this.rowLayout13 = rowLayout13;
        this.rowBackground11 = rowBackground11;
        this.rowBackground12 = rowBackground12;
        this.rowLayout14 = rowLayout14;
        this.btnBackupData = btnBackupData;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.divider9 = divider9;
        this.divider10 = divider10;
        this.divider11 = divider11;
        this.divider12 = divider12;
        this.divider13 = divider13;
        // Each role or index field copies a constructor argument, not another field, so the
        // aliases match the originals even if these assignments are reordered.
        this.profileImage = accentImage;
        this.marqueeText = titleText;
        this.periodLengthText = rowText1;
        this.cycleLengthText = rowText2;
        this.languageText = rowText3;
        // The index order does not follow the row numbers: index 0 is rowLayout1, index 1 is
        // rowLayout4 and index 4 is topBackground. A lookup by index must use this table, not the
        // rowLayout numbering.
        this.settingsRow0 = rowLayout1;
        this.settingsRow1 = rowLayout4;
        this.settingsRow2 = rowLayout2;
        this.settingsRow3 = rowLayout3;
        this.settingsRow4 = topBackground;
        this.settingsRow5 = rowLayout5;
        this.settingsRow6 = rowLayout6;
        this.settingsRow7 = rowLayout7;
        // Index 8 is upgradeLayout, and indices 9 and 10 are not fields at all. languageRow and
        // privacyOptionsRow take rowLayout8 and rowLayout9 instead, and the numbering resumes at
        // settingsRow11 with rowLayout10.
        this.settingsRow8 = upgradeLayout;
        this.languageRow = rowLayout8;
        this.privacyOptionsRow = rowLayout9;
        this.settingsRow11 = rowLayout10;
        this.settingsRow12 = rowLayout11;
        this.settingsRow13 = rowLayout12;
        this.settingsRow14 = rowLayout13;
        this.settingsRow15 = rowLayout14;
        // settingsRow16 is a Button; every other settingsRow field except settingsRow4 is a
        // ConstraintLayout.
        this.settingsRow16 = btnBackupData;
        // The premium row comes last, at index 17, well apart from the upgrade row at index 8.
        this.settingsRow17 = premiumLayout;
        this.premiumRow = headerLayout;
        // valueText repeats cycleLengthText; both hold rowText2.
        this.valueText = rowText2;
        this.premiumDivider = divider1;
    }
}
