/*
 * Routes clicks on the fertility and pregnancy-test icons of SymptomsActivity to the matching
 * toggle method, passing the ImageView taken from a FertilityIcons holder. switching_field picks
 * both the icon and the method. Codes 0 and 1 go to toggleFertilityDay, 2 and 3 go to
 * togglePregnancyTest, and 4, 5 and any other value go to toggleFertilityLevel. The listener keeps
 * no state beyond the three fields set once in the constructor.
 */
package app.background;

import android.view.View;
import android.widget.ImageView;

import com.dalnolor.pregnancytracker.periodcalendar.activities.SymptomsActivity;

import kotlin.jvm.internal.Intrinsics;
import layouts.FertilityIcons;

public final class FertilityIconClickListener implements View.OnClickListener {
    /**
     * Holder whose icon fields are cast to ImageView on each click, so a field of another view
     * type fails there with a ClassCastException.
     */
    public final FertilityIcons icons;
    public final SymptomsActivity activity;
    public final int switching_field;

    public FertilityIconClickListener(SymptomsActivity symptomsActivity, FertilityIcons fertilityIcons, int i) {
        this.switching_field = i;
        this.activity = symptomsActivity;
        this.icons = fertilityIcons;
    }

    /**
     * The clicked view is not read. The icon comes from icons, so the listener can be set on a
     * larger view than the icon itself.
     */
    @Override
    public final void onClick(View view) {
        ImageView imageView;
        switch (this.switching_field) {
            case 0: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = (ImageView) this.icons.ovulationPosIcon;
                // Throws a NullPointerException naming the field if the icon is null, before any
                // toggle runs.
                Intrinsics.checkNotNullExpressionValue(imageView, "ovulationPosIcon");
                symptomsActivity.toggleFertilityDay(imageView);
                break;
            }
            // Shares toggleFertilityDay with code 0; the two cases differ only in the icon passed.
            case 1: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = (ImageView) this.icons.ovulationNegIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "ovulationNegIcon");
                symptomsActivity.toggleFertilityDay(imageView);
                break;
            }
            case 2: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = (ImageView) this.icons.pregnancyPosIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "pregnancyPosIcon");
                // Codes 2 and 3 share togglePregnancyTest and differ only in which icon is handed
                // over.
                symptomsActivity.togglePregnancyTest(imageView);
                break;
            }
            case 3: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = (ImageView) this.icons.pregnancyNegIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "pregnancyNegIcon");
                symptomsActivity.togglePregnancyTest(imageView);
                break;
            }
            // Codes 4 and 5 pass the low and high icons, and the default passes the medium one,
            // all to toggleFertilityLevel.
            case 4: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = (ImageView) this.icons.lowFertilityIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "lowFertilityIcon");
                symptomsActivity.toggleFertilityLevel(imageView);
                break;
            }
            case 5: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = (ImageView) this.icons.highFertilityIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "highFertilityIcon");
                symptomsActivity.toggleFertilityLevel(imageView);
                break;
            }
            // Reached by 6 and by any other value, including negatives, so an unexpected code
            // toggles the medium level.
            default: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = (ImageView) this.icons.mediumFertilityIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "mediumFertilityIcon");
                symptomsActivity.toggleFertilityLevel(imageView);
                break;
            }
        }
    }
}
