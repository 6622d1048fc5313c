/*
 * Groups seven icon views of a fertility-test choice sheet under one type, so one listener can
 * reach all of them. The fields are final and filled in constructor order. The class is not final,
 * so a binding can extend it and pass its icons up through this constructor. The argument order
 * must therefore match the field meanings: positive before negative, then low, medium and high.
 */
package layouts;

import android.widget.ImageView;

/**
 * The seven fertility-test icons of SymptomsActivity's test sheet (ovulation test positive or
 * negative, pregnancy test positive or negative, low, medium and high fertility), as
 * FertilityIconClickListener reads them. The sheet's binding, dialog.DialogSymptomsBinding,
 * extends this class.
 */
public class FertilityIcons {
    public final ImageView ovulationPosIcon;
    public final ImageView ovulationNegIcon;
    public final ImageView pregnancyPosIcon;
    public final ImageView pregnancyNegIcon;
    public final ImageView lowFertilityIcon;
    public final ImageView mediumFertilityIcon;
    public final ImageView highFertilityIcon;

    public FertilityIcons(ImageView ovulationPosIcon, ImageView ovulationNegIcon, ImageView pregnancyPosIcon,
            ImageView pregnancyNegIcon, ImageView lowFertilityIcon, ImageView mediumFertilityIcon,
            ImageView highFertilityIcon) {
        this.ovulationPosIcon = ovulationPosIcon;
        this.ovulationNegIcon = ovulationNegIcon;
        this.pregnancyPosIcon = pregnancyPosIcon;
        this.pregnancyNegIcon = pregnancyNegIcon;
        this.lowFertilityIcon = lowFertilityIcon;
        this.mediumFertilityIcon = mediumFertilityIcon;
        this.highFertilityIcon = highFertilityIcon;
    }
}
