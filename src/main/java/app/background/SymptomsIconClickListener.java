/*
 * Routes a click to one of the symptoms screen's selection methods, using the action value fixed
 * at construction to pick both the icon and the method. Each case takes the ImageView from the
 * activity's current binding, not the view that was clicked, and hands it to selectMood,
 * selectFlow, selectActivity, selectSymptom, selectMedication or selectLifestyle; action 12 runs
 * the back handler instead. Because the clicked view is ignored, this listener can serve any view
 * as long as it is given the right action number. Action values 0 to 28 each have a case, and
 * every other value, including 29, selects the bloating symptom.
 */
package app.background;

import android.view.View;
import android.widget.ImageView;

import com.dalnolor.pregnancytracker.periodcalendar.activities.SymptomsActivity;

import runtime.Checks;

public final class SymptomsIconClickListener implements View.OnClickListener {
    /**
     * Picks the icon and the method; the numbering groups icons by row, as listed at the start of
     * each group below.
     */
    public final int action;
    public final SymptomsActivity activity;

    /**
     * The constructor accepts any int without checking; a number outside the listed cases falls to
     * the default.
     */
    public SymptomsIconClickListener(SymptomsActivity symptomsActivity, int i) {
        this.action = i;
        this.activity = symptomsActivity;
    }

    @Override
    public final void onClick(View view) {
        // Both fields are final, so a listener's action and activity never change after
        // construction.
        int action = this.action;
        SymptomsActivity activity = this.activity;
        switch (action) {
            // Cases 0 to 7 are the mood icons sensitive, sad, angry, neutral, tired, depressed,
            // crying and anxious, each passed to selectMood.
            case 0:
                int i = SymptomsActivity.classMarker;
                // The icon is read through getBinding() at click time, so it comes from whatever
                // binding the activity holds then.
                ImageView imageView = activity.getBinding().sensitiveIcon;
                // Each check passes the binding field's name as its label, so a failure report
                // names the icon.
                Checks.checkValueNotNull(imageView, "sensitiveIcon");
                activity.selectMood(imageView);
                return;
            case 1:
                int i2 = SymptomsActivity.classMarker;
                ImageView imageView2 = activity.getBinding().sadIcon;
                Checks.checkValueNotNull(imageView2, "sadIcon");
                activity.selectMood(imageView2);
                return;
            case 2:
                int i3 = SymptomsActivity.classMarker;
                ImageView imageView3 = activity.getBinding().angryIcon;
                Checks.checkValueNotNull(imageView3, "angryIcon");
                activity.selectMood(imageView3);
                return;
            case 3:
                int i4 = SymptomsActivity.classMarker;
                ImageView imageView4 = activity.getBinding().neutralIcon;
                Checks.checkValueNotNull(imageView4, "neutralIcon");
                activity.selectMood(imageView4);
                return;
            case 4:
                int i5 = SymptomsActivity.classMarker;
                ImageView imageView5 = activity.getBinding().tiredIcon;
                Checks.checkValueNotNull(imageView5, "tiredIcon");
                activity.selectMood(imageView5);
                return;
            case 5:
                int i6 = SymptomsActivity.classMarker;
                ImageView imageView6 = activity.getBinding().depressedIcon;
                Checks.checkValueNotNull(imageView6, "depressedIcon");
                activity.selectMood(imageView6);
                return;
            case 6:
                int i7 = SymptomsActivity.classMarker;
                ImageView imageView7 = activity.getBinding().cryingIcon;
                Checks.checkValueNotNull(imageView7, "cryingIcon");
                activity.selectMood(imageView7);
                return;
            case 7:
                int i8 = SymptomsActivity.classMarker;
                ImageView imageView8 = activity.getBinding().anxiousIcon;
                Checks.checkValueNotNull(imageView8, "anxiousIcon");
                activity.selectMood(imageView8);
                return;
            // Cases 8 to 11 are the flow icons none, heavy, medium and light, each passed to
            // selectFlow.
            case 8:
                int i9 = SymptomsActivity.classMarker;
                ImageView imageView9 = activity.getBinding().noneIcon;
                Checks.checkValueNotNull(imageView9, "noneIcon");
                activity.selectFlow(imageView9);
                return;
            case 9:
                int i10 = SymptomsActivity.classMarker;
                ImageView imageView10 = activity.getBinding().heavyIcon;
                Checks.checkValueNotNull(imageView10, "heavyIcon");
                activity.selectFlow(imageView10);
                return;
            case 10:
                int i11 = SymptomsActivity.classMarker;
                ImageView imageView11 = activity.getBinding().mediumIcon;
                Checks.checkValueNotNull(imageView11, "mediumIcon");
                activity.selectFlow(imageView11);
                return;
            case 11:
                int i12 = SymptomsActivity.classMarker;
                ImageView imageView12 = activity.getBinding().lightIcon;
                Checks.checkValueNotNull(imageView12, "lightIcon");
                activity.selectFlow(imageView12);
                return;
            // Case 12 runs the back handler and reads nothing from the binding; unlike the symptom
            // log listener's back case it does not also call finish here.
            case 12:
                int i13 = SymptomsActivity.classMarker;
                activity.getBackHandler().handleBack();
                return;
            // Cases 13 to 18 are the activity icons noneA, running, yoga, cycling, gym and swim,
            // each passed to selectActivity; noneAIcon is a different view from the flow row's
            // noneIcon.
            case 13:
                int i15 = SymptomsActivity.classMarker;
                ImageView imageView13 = activity.getBinding().noneAIcon;
                Checks.checkValueNotNull(imageView13, "noneAIcon");
                activity.selectActivity(imageView13);
                return;
            case 14:
                int i16 = SymptomsActivity.classMarker;
                ImageView imageView14 = activity.getBinding().runningIcon;
                Checks.checkValueNotNull(imageView14, "runningIcon");
                activity.selectActivity(imageView14);
                return;
            case 15:
                int i17 = SymptomsActivity.classMarker;
                ImageView imageView15 = activity.getBinding().yogaIcon;
                Checks.checkValueNotNull(imageView15, "yogaIcon");
                activity.selectActivity(imageView15);
                return;
            case 16:
                int i18 = SymptomsActivity.classMarker;
                ImageView imageView16 = activity.getBinding().cyclingIcon;
                Checks.checkValueNotNull(imageView16, "cyclingIcon");
                activity.selectActivity(imageView16);
                return;
            case 17:
                int i19 = SymptomsActivity.classMarker;
                ImageView imageView17 = activity.getBinding().gymIcon;
                Checks.checkValueNotNull(imageView17, "gymIcon");
                activity.selectActivity(imageView17);
                return;
            case 18:
                int i20 = SymptomsActivity.classMarker;
                ImageView imageView18 = activity.getBinding().swimIcon;
                Checks.checkValueNotNull(imageView18, "swimIcon");
                activity.selectActivity(imageView18);
                return;
            // Case 19 and the default are the two symptom icons; bPain and bloating both go to
            // selectSymptom, although their action values are far apart.
            case 19:
                int i21 = SymptomsActivity.classMarker;
                ImageView imageView19 = activity.getBinding().bPainIcon;
                Checks.checkValueNotNull(imageView19, "bPainIcon");
                activity.selectSymptom(imageView19);
                return;
            // Cases 20 to 23 are the medication icons pills, injection, patch and tests, each
            // passed to selectMedication.
            case 20:
                int i22 = SymptomsActivity.classMarker;
                ImageView imageView20 = activity.getBinding().pillsIcon;
                Checks.checkValueNotNull(imageView20, "pillsIcon");
                activity.selectMedication(imageView20);
                return;
            case 21:
                int i23 = SymptomsActivity.classMarker;
                ImageView imageView21 = activity.getBinding().injectionIcon;
                Checks.checkValueNotNull(imageView21, "injectionIcon");
                activity.selectMedication(imageView21);
                return;
            case 22:
                int i24 = SymptomsActivity.classMarker;
                ImageView imageView22 = activity.getBinding().patchIcon;
                Checks.checkValueNotNull(imageView22, "patchIcon");
                activity.selectMedication(imageView22);
                return;
            case 23:
                int i25 = SymptomsActivity.classMarker;
                ImageView imageView23 = activity.getBinding().testsIcon;
                Checks.checkValueNotNull(imageView23, "testsIcon");
                activity.selectMedication(imageView23);
                return;
            // Cases 24 to 28 are the lifestyle icons weight, temperature, sleep, drink water and
            // travel, each passed to selectLifestyle.
            case 24:
                int i26 = SymptomsActivity.classMarker;
                ImageView imageView24 = activity.getBinding().weightIcon;
                Checks.checkValueNotNull(imageView24, "weightIcon");
                activity.selectLifestyle(imageView24);
                return;
            case 25:
                int i27 = SymptomsActivity.classMarker;
                ImageView imageView25 = activity.getBinding().temperatureIcon;
                Checks.checkValueNotNull(imageView25, "temperatureIcon");
                activity.selectLifestyle(imageView25);
                return;
            case 26:
                int i28 = SymptomsActivity.classMarker;
                ImageView imageView26 = activity.getBinding().sleepIcon;
                Checks.checkValueNotNull(imageView26, "sleepIcon");
                activity.selectLifestyle(imageView26);
                return;
            case 27:
                int i29 = SymptomsActivity.classMarker;
                ImageView imageView27 = activity.getBinding().drinkWaterIcon;
                Checks.checkValueNotNull(imageView27, "drinkWaterIcon");
                activity.selectLifestyle(imageView27);
                return;
            case 28:
                int i30 = SymptomsActivity.classMarker;
                ImageView imageView28 = activity.getBinding().travelIcon;
                Checks.checkValueNotNull(imageView28, "travelIcon");
                activity.selectLifestyle(imageView28);
                return;
            // Any value not matched above lands here, so an out-of-range action selects bloating
            // rather than doing nothing.
            default:
                int i31 = SymptomsActivity.classMarker;
                ImageView imageView29 = activity.getBinding().bloatingIcon;
                Checks.checkValueNotNull(imageView29, "bloatingIcon");
                activity.selectSymptom(imageView29);
                return;
        }
    }
}
