/*
 * Plain holder of the temperature screen's views, all set once by the constructor. It has no
 * inflate or bind step, so the caller must find each view and pass it in. Four fields are second
 * names for views passed under other names, so a change made through either name reaches the same
 * object.
 */
package databinding;

import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of TemperatureActivity (the activity builds it from its layout). The Kotlin loader
 * reads the spinners as unitSpinner and formatSpinner, and TemperatureClickListener switches
 * between the entry form (editLayout) and the result row (displayLayout); those fields hold the
 * same views.
 */
public final class ActivityTemperatureBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout layTemperature;
    public final ConstraintLayout layResult;
    public final ImageView btnBack;
    public final ConstraintLayout layBottom;
    public final AppCompatButton btnSave;
    public final Spinner spinnerFormat;
    public final Spinner spinnerUnit;
    public final TextView txtUnit;
    public final Spinner unitSpinner;
    public final Spinner formatSpinner;
    /** The entry form (layTemperature). */
    public final ConstraintLayout editLayout;
    /** The saved result row (layResult). */
    public final ConstraintLayout displayLayout;

    /**
     * Stores the nine views under their own names and then copies four references. Afterwards
     * unitSpinner == spinnerUnit, formatSpinner == spinnerFormat, editLayout == layTemperature and
     * displayLayout == layResult. No argument is checked, so a null is stored as given.
     */
    public ActivityTemperatureBinding(ConstraintLayout root, ConstraintLayout layTemperature,
            ConstraintLayout layResult, ImageView btnBack, ConstraintLayout layBottom, AppCompatButton btnSave,
            Spinner spinnerFormat, Spinner spinnerUnit, TextView txtUnit) {
        this.root = root;
        this.layTemperature = layTemperature;
        this.layResult = layResult;
        this.btnBack = btnBack;
        this.layBottom = layBottom;
        this.btnSave = btnSave;
        this.spinnerFormat = spinnerFormat;
        this.spinnerUnit = spinnerUnit;
        this.txtUnit = txtUnit;
        this.unitSpinner = spinnerUnit;
        this.formatSpinner = spinnerFormat;
        this.editLayout = layTemperature;
        this.displayLayout = layResult;
    }
}
