/*
 * Reminder setup page. The user picks an interval from a spinner, types a message and picks times
 * in a dialog. onCreateView checks the layout, registers a back-press callback and launches
 * SetupCoroutine. It then attaches listeners to the spinner, two layout rows, the text field and a
 * button. Those listeners and the loaders read and write this fragment's fields through the
 * getters and setters, so the fields hold the page's state across dialog and view changes.
 */
package app.reminder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.U_2;

import com.google.android.gms.internal.ads.T3;
import com.google.android.gms.internal.measurement.C1_2;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;
import coroutines.Builders;
import databinding.OnBoardingNameBinding;
import dialogs.PickerDialog;
import fragment.BaseFragment;
import runtime.Intrinsics;
import kotlin.LazyThreadSafetyMode;

public final class ReminderFragment extends BaseFragment {
    /**
     * Held as Object and cast to kotlin.Lazy in getPreferenceValue. The SYNCHRONIZED mode passed
     * in is Kotlin's mode in which the initializer runs once, even under concurrent first access.
     */
    public final Object preferences = C1_2.p(LazyThreadSafetyMode.SYNCHRONIZED, new PrefsInitializer(5, this));
    /**
     * Spinner position of the chosen interval; onCreateView restores the selection from it, and it
     * starts at 0, the entry for "0.5".
     */
    public int intervalIndex;
    /**
     * Starts empty rather than null, so readers of the message get a string before the user types
     * anything.
     */
    public String reminderName = "";
    /**
     * Raw interval text such as "1.5", not the decorated spinner label; it stays null until a
     * setter writes it.
     */
    public String intervalValue;
    /**
     * Hours and minutes of the two picked times; they default to 0, so a time never picked reads
     * as 0:00.
     */
    public int fromHour;
    public int fromMinute;
    public int toHour;
    public int toMinute;
    public T3 viewBinding;

    /**
     * Throws the uninitialized-property exception while viewBinding is still null, that is, before
     * onCreateView has run.
     */
    public final T3 getBinding() {
        T3 t32 = this.viewBinding;
        if (t32 != null) {
            return t32;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // The Kotlin listeners and loaders reach the fields below under these names: the chosen
    // interval, its spinner position, the reminder message and the preferences lazy.
    public final void pickTime(String target) {
        showTimePicker(target);
    }

    public final String getIntervalTime() {
        return intervalValue;
    }

    public final void setIntervalTime(String intervalTime) {
        this.intervalValue = intervalTime;
    }

    public final int getIntervalPosition() {
        return intervalIndex;
    }

    public final void setIntervalPosition(int intervalPosition) {
        this.intervalIndex = intervalPosition;
    }

    /**
     * getMessage and getReminderText return the same field, so both stay in step with
     * setReminderText.
     */
    public final String getMessage() {
        return reminderName;
    }

    public final String getReminderText() {
        return reminderName;
    }

    public final void setReminderText(String reminderText) {
        this.reminderName = reminderText;
    }

    /**
     * The cast is unchecked for the type argument, but an object in preferences that is not a
     * kotlin.Lazy fails here with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<app.core.PreferenceValue> getPreferenceValue() {
        return (kotlin.Lazy<app.core.PreferenceValue>) preferences;
    }
    /**
     * Each call builds a new dialog and binding, so nothing carries over between pickers. target
     * picks the title: "from" gets one string and any other value gets the other, while a null
     * target throws at the equals call.
     */
    public final void showTimePicker(String target) {
        PickerDialog dialog = new PickerDialog(requireContext());
        OnBoardingNameBinding bind = OnBoardingNameBinding.inflate(getLayoutInflater());
        // The dialog reuses the OnBoardingNameBinding class, so in this layout endView must be a
        // TimePicker, frame and startView buttons, and middleView a TextView, or the casts fail.
        TimePicker timePicker = (TimePicker) bind.endView;
        dialog.setContentView(bind.container);
        ((TextView) bind.middleView).setText(getString(target.equals("from") ? 2131952270 : 2131951805));
        // 24-hour view, so hours run from 0 to 23 with no AM/PM choice.
        timePicker.setIs24HourView(Boolean.TRUE);
        // The same target string goes to the change listener and to the frame button, so all parts
        // of one dialog handle the same time.
        timePicker.setOnTimeChangedListener(new TimeChangeListener2(target,this));

        ((AppCompatButton) bind.frame).setOnClickListener(new FeedbackClickListener(dialog,this, target,2));

        ((AppCompatButton) bind.startView).setOnClickListener(new DialogDismissListener(dialog,3));

        // Cancelable, so the back button closes the dialog without the frame button's listener
        // running.
        dialog.setCancelable(true);
        dialog.show();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Not attached to viewGroup here; the fragment framework attaches the returned root.
        View inflate = layoutInflater.inflate(2131492971, viewGroup, false);
        // i holds the id under check, so the exception at the end names the view that is missing.
        int i = 2131296681;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296681);
        if (constraintLayout != null) {
            i = 2131296682;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131296682);
            if (textView != null) {
                i = 2131296768;
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296768)) != null) {
                    i = 2131296769;
                    Spinner spinner = (Spinner) ViewBindings.findChildViewById(inflate, 2131296769);
                    if (spinner != null) {
                        i = 2131296770;
                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131296770)) != null) {
                            i = 2131296889;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296889)) != null) {
                                i = 2131296890;
                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131296890)) != null) {
                                    i = 2131296894;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131296894)) != null) {
                                        i = 2131297147;
                                        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, 2131297147);
                                        if (editText != null) {
                                            i = 2131297194;
                                            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131297194);
                                            if (appCompatButton != null) {
                                                i = 2131297260;
                                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131297260)) != null) {
                                                    i = 2131297261;
                                                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131297261)) != null) {
                                                        i = 2131297398;
                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131297398);
                                                        if (constraintLayout2 != null) {
                                                            i = 2131297399;
                                                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131297399)) != null) {
                                                                i = 2131297400;
                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131297400);
                                                                if (textView2 != null) {
                                                                    i = 2131297443;
                                                                    View firstView = ViewBindings.findChildViewById(inflate, 2131297443);
                                                                    if (firstView != null) {
                                                                        i = 2131297447;
                                                                        View secondView = ViewBindings.findChildViewById(inflate, 2131297447);
                                                                        if (secondView != null) {
                                                                            i = 2131297448;
                                                                            View thirdView = ViewBindings.findChildViewById(inflate, 2131297448);
                                                                            if (thirdView != null) {
                                                                                // Only the views passed here are kept; the other
                                                                                // lookups only prove that the layout has them.
                                                                                this.viewBinding = new T3((ConstraintLayout) inflate, constraintLayout, textView, spinner, editText, appCompatButton, constraintLayout2, textView2, firstView, secondView, thirdView);

                                                                                // Tied to the view's lifecycle owner, so the
                                                                                // callback is removed when the view is destroyed,
                                                                                // and a recreated view does not leave an older
                                                                                // callback active.
                                                                                requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressCallback(0,this));
                                                                                Builders.launch(U_2.e(this), null, new SetupCoroutine(this, null), 3);
                                                                                // Raw interval values. The listener gets this array
                                                                                // and the adapter shows decorated copies in the same
                                                                                // order, so a spinner position maps to the matching
                                                                                // raw value.
                                                                                String[] strArr = {"0.5", "1", "1.5", "2", "2.5", "3", "3.5", "4", "4.5", "5"};
                                                                                ArrayList arrayList = new ArrayList(10);
                                                                                for (int index = 0; index < 10; index++) {
                                                                                    String str = strArr[index];
                                                                                    // Each label is the prefix string, a space, the
                                                                                    // value, a space and the suffix string: "1.5"
                                                                                    // becomes prefix + " 1.5 " + suffix.
                                                                                    arrayList.add(getString(2131951816) + " " + str + " " + getString(2131951881));
                                                                                }
                                                                                String[] array = (String[]) arrayList.toArray(new String[0]);
                                                                                ArrayAdapter arrayAdapter = new ArrayAdapter(requireContext(), 2131493071, array);
                                                                                arrayAdapter.setDropDownViewResource(2131493071);
                                                                                ((Spinner) getBinding().d).setAdapter(arrayAdapter);
                                                                                ((Spinner) getBinding().d).setSelection(this.intervalIndex);
                                                                                ((Spinner) getBinding().d).setOnItemSelectedListener(new OptionSelectionListener(this, strArr, 0));

                                                                                ((ConstraintLayout) getBinding().b).setOnClickListener(new ReminderClickListener(this,0));

                                                                                ((ConstraintLayout) getBinding().g).setOnClickListener(new ReminderClickListener(this,1));

                                                                                ((EditText) getBinding().e).addTextChangedListener(new TextWatcherAdapter(1,this));

                                                                                ((AppCompatButton) getBinding().f).setOnClickListener(new ReminderClickListener(this,2));

                                                                                // The returned root is the inflated view itself,
                                                                                // read back from the binding.
                                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) getBinding().a;
                                                                                Intrinsics.checkNotNullExpressionValue(constraintLayout3, "getRoot(...)");
                                                                                return constraintLayout3;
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
        // Reached when any required view is missing; the id left in i becomes a resource name for
        // the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
