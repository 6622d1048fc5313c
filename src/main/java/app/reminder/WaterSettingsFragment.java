/*
 * Builds and wires the water settings screen. onCreateView inflates the layout, checks that every
 * required child view exists, keeps the needed ones in binding and fills the large and small
 * volume arrays in millilitres. It then records checkReminder through the lazily obtained helper
 * and hands a WaterSettingsLoader to i6.w_2.o before attaching the spinner and click listeners.
 * Those listeners write back into the public fields here, and a unit change calls
 * populateTargetVolumes and populateCupVolumes, which rebuild the lists in ml or fl oz for
 * SpinnerSelectionLoader. getBinding, and so every listener, needs onCreateView to have run first.
 */
package app.reminder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.U_2;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.ads.tj;
import com.google.android.gms.internal.measurement.C1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import fragment.BaseFragment;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import app.core.PreferenceValue;

/**
 * The public fields are read and written directly by the listener classes in this package; every
 * field except reminderHelper starts null or false until onCreateView or a listener sets it.
 */
public final class WaterSettingsFragment extends BaseFragment {
    /**
     * Set to a one-element array in onCreateView; SpinnerItemSelectedListener indexes it by the
     * picked position and throws if it is still null.
     */
    public String[] units;
    /**
     * Compared with ml by the unit listener to choose the unit for both volume lists.
     */
    public String selectedUnit;
    /**
     * This and selectedTone hold the selected spinner item as text, copied in by
     * SpinnerItemSelectedListener.
     */
    public String selectedFrequency;
    public String selectedTone;
    /**
     * Millilitre labels built in onCreateView, each an integer followed by " ml"; returned by
     * getTargetWater.
     */
    public String[] largeVolumes;
    /**
     * The smaller millilitre labels, built the same way and returned by getCupCapacity.
     */
    public String[] smallVolumes;
    public boolean isEnabled;
    /**
     * Assigned in onCreateView and read through getBinding, so a read before that throws instead
     * of returning null.
     */
    public tj binding;

    /**
     * Typed as Object but cast to Lazy in onCreateView, whose getValue result is used as a
     * PreferenceValue; C1_2.p receives the SYNCHRONIZED mode and a PrefsInitializer bound to this
     * fragment.
     */
    public final Object reminderHelper = C1_2.p(LazyThreadSafetyMode.SYNCHRONIZED, new PrefsInitializer(2, this));

    /**
     * Returns binding or, before onCreateView has assigned it, throws
     * UninitializedPropertyAccessException through the Kotlin intrinsic; the throw null after it
     * is never reached.
     */
    public final tj getBinding() {
        tj tjVar = this.binding;
        if (tjVar != null) {
            return tjVar;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // WaterSettingsLoader fills the target and cup spinners from the large and small volume lists
    // under these names.
    public final String[] getTargetWater() {
        return largeVolumes;
    }

    /**
     * Like getTargetWater, returns the field's array reference itself, null until onCreateView
     * runs.
     */
    public final String[] getCupCapacity() {
        return smallVolumes;
    }

    /**
     * Rebuilds the cup list for the given unit label and hands it to SpinnerSelectionLoader with
     * flag 0; the target list follows the same steps with flag 1. Both the ml and the fl oz arrays
     * are built every time, then one is chosen.
     */
    public static final void populateCupVolumes(WaterSettingsFragment fragment, String unitLabel) {
        c6.a_2 progression = G1.a_2.D(50, new c6.c_2(100, 600, 1));
        // The capacity argument only presizes the list, which grows if more items arrive.
        ArrayList arrayList = new ArrayList(K5.l_2.B(progression, 10));
        Iterator iterator = progression.iterator();
        // Each pass appends the next int from the progression followed by " ml", so every label
        // contains a space, which the parsing below depends on.
        while (((c6.b_2) iterator).B) {
            arrayList.add(((IntIterator) iterator).nextInt() + " ml");
        }
        String[] strArr = (String[]) arrayList.toArray(new String[0]);
        // String.format below uses the default locale, so the decimal separator in the fl oz
        // labels follows the device setting.
        ArrayList arrayList_2 = new ArrayList(strArr.length);
        for (String volume : strArr) {
            // Takes the characters before " ml" as the number, so 150 ml reads as 150 and 100 ml as
            // 100; 100 × 0.033814 gives "3.4 fl oz".
            arrayList_2.add(String.format("%.1f fl oz", Arrays.copyOf(new Object[]{Double.parseDouble(volume.substring(0, volume.indexOf(' '))) * 0.033814d}, 1)));
        }
        String[] strArr2 = (String[]) arrayList_2.toArray(new String[0]);
        // Only an exact ml keeps millilitre labels; fl oz, any other string or null selects the
        // converted list.
        if (!Intrinsics.areEqual(unitLabel, "ml")) {
            strArr = strArr2;
        }

        // The loader gets the array chosen above; largeVolumes and smallVolumes are not changed
        // here, so getTargetWater and getCupCapacity keep returning millilitre labels.
        i6.w_2.o(U_2.e(fragment), null, new SpinnerSelectionLoader(fragment, strArr, null, 0), 3);
    }

    /**
     * Same steps as populateCupVolumes on the larger progression, handing the result to
     * SpinnerSelectionLoader with flag 1.
     */
    public static final void populateTargetVolumes(WaterSettingsFragment fragment, String unitLabel) {
        c6.a_2 progression = G1.a_2.D(250, new c6.c_2(1000, 6000, 1));
        ArrayList arrayList = new ArrayList(K5.l_2.B(progression, 10));
        Iterator iterator = progression.iterator();
        while (((c6.b_2) iterator).B) {
            arrayList.add(((IntIterator) iterator).nextInt() + " ml");
        }
        String[] strArr = (String[]) arrayList.toArray(new String[0]);
        ArrayList arrayList2 = new ArrayList(strArr.length);
        for (String volume : strArr) {
            // Takes the characters before " ml", so 1250 ml reads as 1250; 1250 × 0.033814 gives
            // "42.3 fl oz".
            arrayList2.add(String.format("%.1f fl oz", Arrays.copyOf(new Object[]{Double.parseDouble(volume.substring(0, volume.indexOf(' '))) * 0.033814d}, 1)));
        }
        String[] strArr2 = (String[]) arrayList2.toArray(new String[0]);
        if (!Intrinsics.areEqual(unitLabel, "ml")) {
            strArr = strArr2;
        }

        i6.w_2.o(U_2.e(fragment), null, new SpinnerSelectionLoader(fragment, strArr, null, 1), 3);
    }

    /**
     * Each child is fetched with ViewBindings.findChildViewById, and the nesting only goes deeper
     * while the result is non-null, so binding is built only when every required view is present.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the inflated tree is returned to the caller to attach rather
        // than added to container here.
        View inflate = inflater.inflate(2131492965, container, false);
        // viewId is updated just before each lookup, so when a lookup returns null, control falls
        // to the end of the method holding the id of the first missing view.
        int viewId = 2131296449;
        Spinner spinner = (Spinner) ViewBindings.findChildViewById(inflate, 2131296449);
        if (spinner != null) {
            viewId = 2131296450;
            // Some children, like this layout, are only checked for presence and not kept in
            // binding, yet their absence still makes view creation fail.
            if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296450) != null) {
                viewId = 2131296519;
                if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296519) != null) {
                    viewId = 2131296520;
                    if ((TextView) ViewBindings.findChildViewById(inflate, 2131296520) != null) {
                        viewId = 2131296521;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296521) != null) {
                            viewId = 2131296522;
                            if ((TextView) ViewBindings.findChildViewById(inflate, 2131296522) != null) {
                                viewId = 2131296697;
                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296697);
                                if (constraintLayout4 != null) {
                                    viewId = 2131296698;
                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296698);
                                    if (constraintLayout5 != null) {
                                        viewId = 2131296699;
                                        ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296699);
                                        if (constraintLayout6 != null) {
                                            viewId = 2131297144;
                                            if ((TextView) ViewBindings.findChildViewById(inflate, 2131297144) != null) {
                                                viewId = 2131297146;
                                                ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131297146);
                                                if (constraintLayout7 != null) {
                                                    viewId = 2131297218;
                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131297218);
                                                    if (imageView != null) {
                                                        viewId = 2131297219;
                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131297219);
                                                        if (imageView2 != null) {
                                                            viewId = 2131297220;
                                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, 2131297220);
                                                            if (imageView3 != null) {
                                                                viewId = 2131297279;
                                                                Spinner spinner2 = (Spinner) ViewBindings.findChildViewById(inflate, 2131297279);
                                                                if (spinner2 != null) {
                                                                    viewId = 2131297313;
                                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, 2131297313);
                                                                    if (imageView4 != null) {
                                                                        viewId = 2131297344;
                                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131297344) != null) {
                                                                            viewId = 2131297345;
                                                                            Spinner spinner3 = (Spinner) ViewBindings.findChildViewById(inflate, 2131297345);
                                                                            if (spinner3 != null) {
                                                                                viewId = 2131297346;
                                                                                if ((TextView) ViewBindings.findChildViewById(inflate, 2131297346) != null) {
                                                                                    viewId = 2131297428;
                                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, 2131297428) != null) {
                                                                                        viewId = 2131297447;
                                                                                        View view2 = ViewBindings.findChildViewById(inflate, 2131297447);
                                                                                        if (view2 != null) {
                                                                                            viewId = 2131297448;
                                                                                            View view3 = ViewBindings.findChildViewById(inflate, 2131297448);
                                                                                            if (view3 != null) {
                                                                                                viewId = 2131297449;
                                                                                                View view4 = ViewBindings.findChildViewById(inflate, 2131297449);
                                                                                                if (view4 != null) {
                                                                                                    viewId = 2131297450;
                                                                                                    View view5 = ViewBindings.findChildViewById(inflate, 2131297450);
                                                                                                    if (view5 != null) {
                                                                                                        // Sixteen views go into binding: the inflated root,
                                                                                                        // then the spinners, layouts, images and plain views
                                                                                                        // kept above, in the order the constructor takes
                                                                                                        // them.
                                                                                                        this.binding = new tj((ConstraintLayout) inflate, spinner, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, imageView, imageView2, imageView3, spinner2, imageView4, spinner3, view2, view3, view4, view5);
                                                                                                        // The unit list starts with a single entry, ml.
                                                                                                        this.units = new String[]{"ml"};

                                                                                                        // Same progression and labels as
                                                                                                        // populateTargetVolumes, but only the millilitre
                                                                                                        // form is built, stored in largeVolumes.
                                                                                                        c6.a_2 largeProgression = G1.a_2.D(250, new c6.c_2(1000, 6000, 1));
                                                                                                        ArrayList arrayList = new ArrayList(K5.l_2.B(largeProgression, 10));
                                                                                                        Iterator iterator = largeProgression.iterator();
                                                                                                        while (((c6.b_2) iterator).B) {
                                                                                                            arrayList.add(((IntIterator) iterator).nextInt() + " ml");
                                                                                                        }
                                                                                                        this.largeVolumes = (String[]) arrayList.toArray(new String[0]);
                                                                                                        // Likewise for the smaller cup list, matching
                                                                                                        // populateCupVolumes, stored in smallVolumes.
                                                                                                        c6.a_2 smallProgression = G1.a_2.D(50, new c6.c_2(100, 600, 1));
                                                                                                        ArrayList arrayList2 = new ArrayList(K5.l_2.B(smallProgression, 10));
                                                                                                        Iterator iterator2 = smallProgression.iterator();
                                                                                                        while (((c6.b_2) iterator2).B) {
                                                                                                            arrayList2.add(((IntIterator) iterator2).nextInt() + " ml");
                                                                                                        }
                                                                                                        this.smallVolumes = (String[]) arrayList2.toArray(new String[0]);

                                                                                                        ((PreferenceValue) ((Lazy) this.reminderHelper).getValue()).record("checkReminder");
                                                                                                        // Happens after units and both volume arrays are
                                                                                                        // set, so WaterSettingsLoader finds them filled
                                                                                                        // through this fragment; the listeners below are
                                                                                                        // attached only after this hand-off.
                                                                                                        i6.w_2.o(U_2.e(this), null, new WaterSettingsLoader(this, null), 3);

                                                                                                        ((Spinner) (getBinding()).j).setOnItemSelectedListener(new SpinnerItemSelectedListener(this, 0));
                                                                                                        ((Spinner) (getBinding()).l).setOnItemSelectedListener(new SpinnerItemSelectedListener(this, 1));
                                                                                                        ((Spinner) (getBinding()).b).setOnItemSelectedListener(new SpinnerItemSelectedListener(this, 2));

                                                                                                        ((ConstraintLayout) (getBinding()).c).setOnClickListener(new UnitSelectClickListener(this, 0));
                                                                                                        ((ConstraintLayout) (getBinding()).d).setOnClickListener(new UnitSelectClickListener(this, 1));
                                                                                                        ((ConstraintLayout) (getBinding()).e).setOnClickListener(new UnitSelectClickListener(this, 2));
                                                                                                        ((ConstraintLayout) (getBinding()).f).setOnClickListener(new UnitSelectClickListener(this, 3));

                                                                                                        // Returns the root kept in binding, the same view
                                                                                                        // inflated above, after every listener is attached;
                                                                                                        // checkNotNullExpressionValue guards the cast value.
                                                                                                        ConstraintLayout root = (ConstraintLayout) (getBinding()).a;
                                                                                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                                        return root;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the id into its resource
        // name for the message.
        String missingId = inflate.getResources().getResourceName(viewId);
        // The NullPointerException naming the missing view stops view creation, and binding is
        // never assigned on this path.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
