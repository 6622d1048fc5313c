/*
 * Keeps the fertility-test sheet's views under their own names and also passes the seven icons to
 * FertilityIcons. One object therefore serves both as the sheet's binding and as the icon set the
 * click listener works on.
 */
package dialog;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import layouts.FertilityIcons;

/**
 * View binding of SymptomsActivity's fertility-test sheet (the activity builds it from its
 * layout): cancel and save, and the test icons in pairs (bloating: ovulation test positive and
 * negative, breast: pregnancy test positive and negative, acne: low, medium and high fertility).
 * FertilityIconClickListener takes it as the FertilityIcons it extends.
 */
public final class DialogSymptomsBinding extends FertilityIcons {
    public final ConstraintLayout root;
    public final AppCompatButton cancelButton;
    public final ImageView acneIcon1;
    public final ImageView acneIcon2;
    public final ImageView acneIcon3;
    public final ImageView bloatingIcon1;
    public final ImageView bloatingIcon2;
    public final ImageView breastIcon1;
    public final ImageView breastIcon2;
    public final AppCompatButton saveButton;

    /**
     * The icon parameters arrive as acneIcon3, acneIcon1, acneIcon2, bloatingIcon2, bloatingIcon1,
     * breastIcon2, breastIcon1. The superclass instead gets them in pairs of first then second:
     * bloating, breast, then acne 1 to 3.
     */
    public DialogSymptomsBinding(ConstraintLayout root, AppCompatButton cancelButton, ImageView acneIcon3,
            ImageView acneIcon1, ImageView acneIcon2, ImageView bloatingIcon2, ImageView bloatingIcon1,
            ImageView breastIcon2, ImageView breastIcon1, AppCompatButton saveButton) {
        // Swapping any two arguments here changes which icon FertilityIcons sees in each position,
        // even though the named fields below stay right.
        super(bloatingIcon1, bloatingIcon2, breastIcon1, breastIcon2, acneIcon1, acneIcon2, acneIcon3);
        this.root = root;
        this.cancelButton = cancelButton;
        this.acneIcon1 = acneIcon1;
        this.acneIcon2 = acneIcon2;
        this.acneIcon3 = acneIcon3;
        this.bloatingIcon1 = bloatingIcon1;
        this.bloatingIcon2 = bloatingIcon2;
        this.breastIcon1 = breastIcon1;
        this.breastIcon2 = breastIcon2;
        this.saveButton = saveButton;
    }
}
