/*
 * Holds one symptoms screen's views and gives each icon up to three names that are plain reference
 * copies. These are the row-and-position fields the constructor takes, the fields named by
 * meaning, and the fields named by saved column. The constructor does no lookup and no null
 * checks: it stores its 69 arguments and derives every alias by assignment. An alias and its row
 * field are therefore one view, and a change made through either shows in both. Nothing is
 * inflated or bound here, and the class does not implement ViewBinding.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.michalsvec.singlerowcalendar.calendar.SingleRowCalendar;

/**
 * View binding of SymptomsActivity (the activity builds it from its layout): the week strip, the
 * save and back buttons and the symptom icons in rows (crampIcon1..12, moodIcon1..10, ...). The
 * icon click listeners read each icon by what it stands for (restIcon, angryIcon, ...; the names
 * follow the listener each icon is given), and the saved-day loader reads the rows by the saved
 * column (symptomIcon = crampIcon, activityIcon = energyIcon, lifestyleIcon = appetiteIcon,
 * medicalIcon = sleepIcon, sTypeIcon = skinIcon, bseIcon = nauseaIcon, capacityIcon =
 * headacheIcon); those fields hold the same views, the nth one being the icon whose selected
 * image is the loader's nth image of that row.
 */
public final class ActivitySymptomsBinding {
    public final ConstraintLayout root;
    /**
     * There are ten icon rows, each numbered from 1. Together with the back icon they make 65
     * ImageViews, alongside two TextViews and the calendar.
     */
    public final ImageView crampIcon3;
    public final ImageView moodIcon5;
    /**
     * The mood row runs from moodIcon1 to moodIcon10 and has meaning aliases only, from normalIcon
     * to anxiousIcon.
     */
    public final ImageView moodIcon10;
    /**
     * A TextView rather than a button widget; whatever reacts to a tap is attached by the code
     * that uses this binding.
     */
    public final TextView saveButton;
    public final ImageView crampIcon7;
    /**
     * backIcon is the one ImageView outside the ten rows, and it has no alias.
     */
    public final ImageView backIcon;
    public final ImageView crampIcon10;
    public final ImageView crampIcon8;
    public final ImageView crampIcon9;
    /**
     * The cramp row has twelve icons, the most of any row, and each one also carries a symptomIcon
     * alias with the same number.
     */
    public final ImageView crampIcon12;
    public final ImageView nauseaIcon6;
    public final ImageView crampIcon2;
    public final ImageView moodIcon9;
    public final TextView monthText;
    public final ImageView energyIcon5;
    public final ImageView moodIcon8;
    public final ImageView nauseaIcon4;
    public final ImageView nauseaIcon8;
    public final ImageView crampIcon6;
    public final ImageView appetiteIcon6;
    public final ImageView headacheIcon1;
    public final ImageView headacheIcon5;
    public final ImageView nauseaIcon2;
    public final ImageView crampIcon11;
    public final ImageView crampIcon1;
    /**
     * The other row, otherIcon1 to otherIcon3, is the only row with neither a meaning alias nor a
     * column alias.
     */
    public final ImageView otherIcon3;
    public final ImageView energyIcon6;
    public final ImageView moodIcon2;
    public final ImageView crampIcon5;
    public final ImageView dischargeIcon1;
    public final ImageView sleepIcon2;
    public final ImageView headacheIcon6;
    public final ImageView dischargeIcon3;
    public final ImageView nauseaIcon3;
    /**
     * The week strip, and the only field that is neither a TextView nor an ImageView.
     */
    public final SingleRowCalendar calendar;
    public final ImageView dischargeIcon2;
    public final ImageView crampIcon4;
    public final ImageView headacheIcon8;
    public final ImageView headacheIcon2;
    public final ImageView moodIcon6;
    public final ImageView energyIcon3;
    public final ImageView dischargeIcon4;
    public final ImageView skinIcon3;
    public final ImageView nauseaIcon1;
    public final ImageView moodIcon1;
    public final ImageView otherIcon1;
    public final ImageView nauseaIcon7;
    public final ImageView sleepIcon3;
    public final ImageView sleepIcon1;
    public final ImageView otherIcon2;
    public final ImageView skinIcon1;
    public final ImageView nauseaIcon5;
    public final ImageView appetiteIcon5;
    public final ImageView energyIcon1;
    public final ImageView moodIcon4;
    public final ImageView moodIcon3;
    public final ImageView appetiteIcon2;
    public final ImageView headacheIcon4;
    public final ImageView headacheIcon7;
    public final ImageView headacheIcon3;
    public final ImageView energyIcon4;
    public final ImageView appetiteIcon3;
    public final ImageView sleepIcon4;
    public final ImageView moodIcon7;
    public final ImageView appetiteIcon4;
    public final ImageView skinIcon2;
    public final ImageView appetiteIcon1;
    /**
     * Last of the 68 row-and-control fields; the fields below add no views, only further names for
     * these.
     */
    public final ImageView energyIcon2;

    // Icons by what they stand for, as the click listeners read them.
    public final ImageView acneIcon;
    /**
     * The meaning aliases cover every row icon except the other row: 61 fields, each the same
     * object as exactly one row field, with no icon given two meanings.
     */
    public final ImageView angryIcon;
    public final ImageView anxiousIcon;
    public final ImageView bPainIcon;
    public final ImageView backacheIcon;
    public final ImageView bloatingIcon;
    public final ImageView bodyacheIcon;
    public final ImageView constipationIcon;
    public final ImageView crackedIcon;
    public final ImageView crampsIcon;
    public final ImageView cryingIcon;
    public final ImageView cyclingIcon;
    public final ImageView depressedIcon;
    public final ImageView dimpleIcon;
    /**
     * dischargeIcon is nauseaIcon8, not one of dischargeIcon1 to dischargeIcon4; those appear here
     * as heavyIcon, mediumIcon, lightIcon and noneIcon.
     */
    public final ImageView dischargeIcon;
    public final ImageView dizzinessIcon;
    public final ImageView drinkWaterIcon;
    public final ImageView emotionalIcon;
    public final ImageView energeticIcon;
    public final ImageView enlargementIcon;
    public final ImageView fatigueIcon;
    public final ImageView feelsGoodIcon;
    public final ImageView gymIcon;
    public final ImageView happyIcon;
    /**
     * headacheIcon is crampIcon5; the headache row itself appears here under names such as
     * emotionalIcon and socialIcon.
     */
    public final ImageView headacheIcon;
    public final ImageView heavyIcon;
    public final ImageView injectionIcon;
    public final ImageView interactiveIcon;
    public final ImageView lightIcon;
    public final ImageView lumpIcon;
    public final ImageView mediumIcon;
    public final ImageView menstruationIcon;
    public final ImageView mentalIcon;
    public final ImageView motivatedIcon;
    public final ImageView neutralIcon;
    /**
     * The three "none" choices live in different rows: noneAIcon is energyIcon3, noneIcon is
     * dischargeIcon4, and noneSIcon is skinIcon3.
     */
    public final ImageView noneAIcon;
    public final ImageView noneIcon;
    public final ImageView noneSIcon;
    /**
     * normalBseIcon is nauseaIcon1 and normalIcon is moodIcon1, so the two belong to different
     * rows.
     */
    public final ImageView normalBseIcon;
    public final ImageView normalIcon;
    public final ImageView painIcon;
    public final ImageView patchIcon;
    public final ImageView pillsIcon;
    public final ImageView protectedIcon;
    public final ImageView rednessIcon;
    public final ImageView restIcon;
    public final ImageView runningIcon;
    public final ImageView sadIcon;
    public final ImageView sensitiveIcon;
    /**
     * sleepIcon is appetiteIcon2; sleepIcon1 to sleepIcon4 are a separate row, aliased as
     * pillsIcon, injectionIcon, patchIcon and testsIcon.
     */
    public final ImageView sleepIcon;
    public final ImageView sleepyIcon;
    public final ImageView socialIcon;
    public final ImageView stimulatedIcon;
    public final ImageView swimIcon;
    public final ImageView temperatureIcon;
    public final ImageView testsIcon;
    public final ImageView tiredIcon;
    public final ImageView travelIcon;
    public final ImageView unprotectedIcon;
    /**
     * weightIcon is appetiteIcon1, which is also lifestyleIcon1, so one view carries three names.
     */
    public final ImageView weightIcon;
    public final ImageView yogaIcon;

    // Icons by saved column, as the saved-day loader reads them.
    public final ImageView symptomIcon1;
    /**
     * Column aliases exist for seven rows; the mood, discharge and other rows have none, and
     * within a row the column number need not equal the row number.
     */
    public final ImageView symptomIcon2;
    public final ImageView symptomIcon3;
    public final ImageView symptomIcon4;
    public final ImageView symptomIcon5;
    public final ImageView symptomIcon6;
    public final ImageView symptomIcon7;
    public final ImageView symptomIcon8;
    public final ImageView symptomIcon9;
    public final ImageView symptomIcon10;
    public final ImageView symptomIcon11;
    public final ImageView symptomIcon12;
    /**
     * Example: activityIcon1 is energyIcon3, the same view as noneAIcon, while activityIcon3 is
     * energyIcon1, the runningIcon.
     */
    public final ImageView activityIcon1;
    public final ImageView activityIcon2;
    public final ImageView activityIcon3;
    public final ImageView activityIcon4;
    public final ImageView activityIcon5;
    public final ImageView activityIcon6;
    /**
     * lifestyleIcon2 and lifestyleIcon3 swap appetiteIcon3 and appetiteIcon2, and lifestyleIcon4
     * is appetiteIcon6, the drinkWaterIcon.
     */
    public final ImageView lifestyleIcon1;
    public final ImageView lifestyleIcon2;
    public final ImageView lifestyleIcon3;
    public final ImageView lifestyleIcon4;
    public final ImageView lifestyleIcon5;
    public final ImageView lifestyleIcon6;
    /**
     * medicalIcon1 is sleepIcon1, which is also pillsIcon.
     */
    public final ImageView medicalIcon1;
    public final ImageView medicalIcon2;
    public final ImageView medicalIcon3;
    public final ImageView medicalIcon4;
    /**
     * sTypeIcon1 is skinIcon3, the noneSIcon, so the skin row's column order starts from its last
     * icon.
     */
    public final ImageView sTypeIcon1;
    public final ImageView sTypeIcon2;
    public final ImageView sTypeIcon3;
    /**
     * bseIcon1 is nauseaIcon1, the same view as normalBseIcon.
     */
    public final ImageView bseIcon1;
    public final ImageView bseIcon2;
    public final ImageView bseIcon3;
    public final ImageView bseIcon4;
    public final ImageView bseIcon5;
    public final ImageView bseIcon6;
    public final ImageView bseIcon7;
    public final ImageView bseIcon8;
    /**
     * Only capacityIcon1 keeps its row number; capacityIcon2 is headacheIcon5, the energeticIcon,
     * and capacityIcon3 is headacheIcon8, the mentalIcon.
     */
    public final ImageView capacityIcon1;
    public final ImageView capacityIcon2;
    public final ImageView capacityIcon3;
    public final ImageView capacityIcon4;
    public final ImageView capacityIcon5;
    public final ImageView capacityIcon6;
    public final ImageView capacityIcon7;
    public final ImageView capacityIcon8;

    /**
     * Arguments are positional, and 65 of the 69 share the ImageView type; swapping two icons
     * still compiles and silently moves the icon together with all its aliases.
     */
    public ActivitySymptomsBinding(ConstraintLayout root, ImageView crampIcon3, ImageView moodIcon5,
            ImageView moodIcon10, TextView saveButton, ImageView crampIcon7, ImageView backIcon,
            ImageView crampIcon10, ImageView crampIcon8, ImageView crampIcon9, ImageView crampIcon12,
            ImageView nauseaIcon6, ImageView crampIcon2, ImageView moodIcon9, TextView monthText,
            ImageView energyIcon5, ImageView moodIcon8, ImageView nauseaIcon4, ImageView nauseaIcon8,
            ImageView crampIcon6, ImageView appetiteIcon6, ImageView headacheIcon1, ImageView headacheIcon5,
            ImageView nauseaIcon2, ImageView crampIcon11, ImageView crampIcon1, ImageView otherIcon3,
            ImageView energyIcon6, ImageView moodIcon2, ImageView crampIcon5, ImageView dischargeIcon1,
            ImageView sleepIcon2, ImageView headacheIcon6, ImageView dischargeIcon3, ImageView nauseaIcon3,
            SingleRowCalendar calendar, ImageView dischargeIcon2, ImageView crampIcon4, ImageView headacheIcon8,
            ImageView headacheIcon2, ImageView moodIcon6, ImageView energyIcon3, ImageView dischargeIcon4,
            ImageView skinIcon3, ImageView nauseaIcon1, ImageView moodIcon1, ImageView otherIcon1,
            ImageView nauseaIcon7, ImageView sleepIcon3, ImageView sleepIcon1, ImageView otherIcon2,
            ImageView skinIcon1, ImageView nauseaIcon5, ImageView appetiteIcon5, ImageView energyIcon1,
            ImageView moodIcon4, ImageView moodIcon3, ImageView appetiteIcon2, ImageView headacheIcon4,
            ImageView headacheIcon7, ImageView headacheIcon3, ImageView energyIcon4, ImageView appetiteIcon3,
            ImageView sleepIcon4, ImageView moodIcon7, ImageView appetiteIcon4, ImageView skinIcon2,
            ImageView appetiteIcon1, ImageView energyIcon2) {
        // Row fields are stored first, in parameter order; the aliases below read the parameters
        // directly, so their order relative to these lines does not matter.
        this.root = root;
        this.crampIcon3 = crampIcon3;
        this.moodIcon5 = moodIcon5;
        this.moodIcon10 = moodIcon10;
        this.saveButton = saveButton;
        this.crampIcon7 = crampIcon7;
        this.backIcon = backIcon;
        this.crampIcon10 = crampIcon10;
        this.crampIcon8 = crampIcon8;
        this.crampIcon9 = crampIcon9;
        this.crampIcon12 = crampIcon12;
        this.nauseaIcon6 = nauseaIcon6;
        this.crampIcon2 = crampIcon2;
        this.moodIcon9 = moodIcon9;
        this.monthText = monthText;
        this.energyIcon5 = energyIcon5;
        this.moodIcon8 = moodIcon8;
        this.nauseaIcon4 = nauseaIcon4;
        this.nauseaIcon8 = nauseaIcon8;
        this.crampIcon6 = crampIcon6;
        this.appetiteIcon6 = appetiteIcon6;
        this.headacheIcon1 = headacheIcon1;
        this.headacheIcon5 = headacheIcon5;
        this.nauseaIcon2 = nauseaIcon2;
        this.crampIcon11 = crampIcon11;
        this.crampIcon1 = crampIcon1;
        this.otherIcon3 = otherIcon3;
        this.energyIcon6 = energyIcon6;
        this.moodIcon2 = moodIcon2;
        this.crampIcon5 = crampIcon5;
        this.dischargeIcon1 = dischargeIcon1;
        this.sleepIcon2 = sleepIcon2;
        this.headacheIcon6 = headacheIcon6;
        this.dischargeIcon3 = dischargeIcon3;
        this.nauseaIcon3 = nauseaIcon3;
        this.calendar = calendar;
        this.dischargeIcon2 = dischargeIcon2;
        this.crampIcon4 = crampIcon4;
        this.headacheIcon8 = headacheIcon8;
        this.headacheIcon2 = headacheIcon2;
        this.moodIcon6 = moodIcon6;
        this.energyIcon3 = energyIcon3;
        this.dischargeIcon4 = dischargeIcon4;
        this.skinIcon3 = skinIcon3;
        this.nauseaIcon1 = nauseaIcon1;
        this.moodIcon1 = moodIcon1;
        this.otherIcon1 = otherIcon1;
        this.nauseaIcon7 = nauseaIcon7;
        this.sleepIcon3 = sleepIcon3;
        this.sleepIcon1 = sleepIcon1;
        this.otherIcon2 = otherIcon2;
        this.skinIcon1 = skinIcon1;
        this.nauseaIcon5 = nauseaIcon5;
        this.appetiteIcon5 = appetiteIcon5;
        this.energyIcon1 = energyIcon1;
        this.moodIcon4 = moodIcon4;
        this.moodIcon3 = moodIcon3;
        this.appetiteIcon2 = appetiteIcon2;
        this.headacheIcon4 = headacheIcon4;
        this.headacheIcon7 = headacheIcon7;
        this.headacheIcon3 = headacheIcon3;
        this.energyIcon4 = energyIcon4;
        this.appetiteIcon3 = appetiteIcon3;
        this.sleepIcon4 = sleepIcon4;
        this.moodIcon7 = moodIcon7;
        this.appetiteIcon4 = appetiteIcon4;
        this.skinIcon2 = skinIcon2;
        this.appetiteIcon1 = appetiteIcon1;
        this.energyIcon2 = energyIcon2;
        // Each meaning alias copies a reference, so setting an image or listener through angryIcon
        // affects moodIcon5 too.
        this.acneIcon = crampIcon3;
        this.angryIcon = moodIcon5;
        this.anxiousIcon = moodIcon10;
        this.bPainIcon = crampIcon7;
        this.backacheIcon = crampIcon10;
        this.bloatingIcon = crampIcon8;
        this.bodyacheIcon = crampIcon9;
        this.constipationIcon = crampIcon12;
        this.crackedIcon = nauseaIcon6;
        this.crampsIcon = crampIcon2;
        this.cryingIcon = moodIcon9;
        this.cyclingIcon = energyIcon5;
        this.depressedIcon = moodIcon8;
        this.dimpleIcon = nauseaIcon4;
        this.dischargeIcon = nauseaIcon8;
        this.dizzinessIcon = crampIcon6;
        this.drinkWaterIcon = appetiteIcon6;
        this.emotionalIcon = headacheIcon1;
        this.energeticIcon = headacheIcon5;
        this.enlargementIcon = nauseaIcon2;
        this.fatigueIcon = crampIcon11;
        // The cramp row's first icon is feelsGoodIcon and its fifth is headacheIcon, so meaning
        // names do not follow the row field's name.
        this.feelsGoodIcon = crampIcon1;
        this.gymIcon = energyIcon6;
        this.happyIcon = moodIcon2;
        this.headacheIcon = crampIcon5;
        this.heavyIcon = dischargeIcon1;
        this.injectionIcon = sleepIcon2;
        this.interactiveIcon = headacheIcon6;
        this.lightIcon = dischargeIcon3;
        this.lumpIcon = nauseaIcon3;
        this.mediumIcon = dischargeIcon2;
        this.menstruationIcon = crampIcon4;
        this.mentalIcon = headacheIcon8;
        this.motivatedIcon = headacheIcon2;
        this.neutralIcon = moodIcon6;
        this.noneAIcon = energyIcon3;
        this.noneIcon = dischargeIcon4;
        this.noneSIcon = skinIcon3;
        this.normalBseIcon = nauseaIcon1;
        this.normalIcon = moodIcon1;
        this.painIcon = nauseaIcon7;
        this.patchIcon = sleepIcon3;
        this.pillsIcon = sleepIcon1;
        this.protectedIcon = skinIcon1;
        this.rednessIcon = nauseaIcon5;
        this.restIcon = appetiteIcon5;
        this.runningIcon = energyIcon1;
        this.sadIcon = moodIcon4;
        this.sensitiveIcon = moodIcon3;
        // sleepIcon here takes the parameter appetiteIcon2; the sleepIcon1 to sleepIcon4
        // parameters go to pillsIcon and the other medical names.
        this.sleepIcon = appetiteIcon2;
        this.sleepyIcon = headacheIcon4;
        this.socialIcon = headacheIcon7;
        this.stimulatedIcon = headacheIcon3;
        this.swimIcon = energyIcon4;
        this.temperatureIcon = appetiteIcon3;
        this.testsIcon = sleepIcon4;
        this.tiredIcon = moodIcon7;
        this.travelIcon = appetiteIcon4;
        this.unprotectedIcon = skinIcon2;
        this.weightIcon = appetiteIcon1;
        this.yogaIcon = energyIcon2;
        // The symptom row maps straight: symptomIcon n is crampIcon n for n from 1 to 12.
        this.symptomIcon1 = crampIcon1;
        this.symptomIcon2 = crampIcon2;
        this.symptomIcon3 = crampIcon3;
        this.symptomIcon4 = crampIcon4;
        this.symptomIcon5 = crampIcon5;
        this.symptomIcon6 = crampIcon6;
        this.symptomIcon7 = crampIcon7;
        this.symptomIcon8 = crampIcon8;
        this.symptomIcon9 = crampIcon9;
        this.symptomIcon10 = crampIcon10;
        this.symptomIcon11 = crampIcon11;
        this.symptomIcon12 = crampIcon12;
        // The activity row's column order over energyIcon is 3, 2, 1, 5, 4, 6; changing this order
        // changes which view each column index names.
        this.activityIcon1 = energyIcon3;
        this.activityIcon2 = energyIcon2;
        this.activityIcon3 = energyIcon1;
        this.activityIcon4 = energyIcon5;
        this.activityIcon5 = energyIcon4;
        this.activityIcon6 = energyIcon6;
        // The lifestyle column order over appetiteIcon is 1, 3, 2, 6, 4, 5.
        this.lifestyleIcon1 = appetiteIcon1;
        this.lifestyleIcon2 = appetiteIcon3;
        this.lifestyleIcon3 = appetiteIcon2;
        this.lifestyleIcon4 = appetiteIcon6;
        this.lifestyleIcon5 = appetiteIcon4;
        this.lifestyleIcon6 = appetiteIcon5;
        // The medical columns map sleepIcon1 to sleepIcon4 straight.
        this.medicalIcon1 = sleepIcon1;
        this.medicalIcon2 = sleepIcon2;
        this.medicalIcon3 = sleepIcon3;
        this.medicalIcon4 = sleepIcon4;
        // The skin column order is 3, 1, 2.
        this.sTypeIcon1 = skinIcon3;
        this.sTypeIcon2 = skinIcon1;
        this.sTypeIcon3 = skinIcon2;
        // bseIcon n is nauseaIcon n for all eight.
        this.bseIcon1 = nauseaIcon1;
        this.bseIcon2 = nauseaIcon2;
        this.bseIcon3 = nauseaIcon3;
        this.bseIcon4 = nauseaIcon4;
        this.bseIcon5 = nauseaIcon5;
        this.bseIcon6 = nauseaIcon6;
        this.bseIcon7 = nauseaIcon7;
        this.bseIcon8 = nauseaIcon8;
        // The capacity column order over headacheIcon is 1, 5, 8, 2, 3, 4, 6, 7.
        this.capacityIcon1 = headacheIcon1;
        this.capacityIcon2 = headacheIcon5;
        this.capacityIcon3 = headacheIcon8;
        this.capacityIcon4 = headacheIcon2;
        this.capacityIcon5 = headacheIcon3;
        this.capacityIcon6 = headacheIcon4;
        this.capacityIcon7 = headacheIcon6;
        // Once the constructor returns, every alias field is final and set, so none can later be
        // pointed at another view.
        this.capacityIcon8 = headacheIcon7;
    }
}
