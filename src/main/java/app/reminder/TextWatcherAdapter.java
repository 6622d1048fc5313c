/*
 * Reacts to edits in a text field for three kinds of target. Kind 0 tracks an onboarding name and
 * tells the OnBoardingActivity whether it is empty. Kind 1 launches a FormatDateCoroutine for a
 * ReminderFragment on each change. Any other kind copies the text into a Ref.ObjectRef. The work
 * happens in afterTextChanged, and beforeTextChanged only resets the name for kind 0.
 */
package app.reminder;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalnolor.pregnancytracker.periodcalendar.activities.OnBoardingActivity;
import strings.Strings;
import kotlin.jvm.internal.Ref;
import coroutines.Builders;
import coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class TextWatcherAdapter implements TextWatcher {
    public final int kind;
    /**
     * Its type depends on kind: OnBoardingNameFragment for 0, ReminderFragment for 1,
     * Ref.ObjectRef otherwise.
     */
    public final Object target;

    public TextWatcherAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void skipFirst(int start, int before, int count, CharSequence sequence) {}

    private final void skipSecond(int start, int before, int count, CharSequence sequence) {}

    private final void skipThird(int start, int before, int count, CharSequence sequence) {}

    private final void skipFourth(int start, int before, int count, CharSequence sequence) {}

    private final void skipFifth(int start, int before, int count, CharSequence sequence) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                OnBoardingNameFragment fragment = (OnBoardingNameFragment) target;
                if (fragment.getActivity() instanceof OnBoardingActivity) {
                    // The text is trimmed before the emptiness check. A null editable becomes the
                    // four-letter string "null" through String.valueOf and counts as entered text.
                    String text = String.valueOf(editable != null ? Strings.trim(editable) : null);
                    // setEntered(true) is reached only when the trimmed text is empty. For
                    // example, "   " trims to "" and passes true, while "Ann " trims to "Ann" and
                    // passes false.
                    if (text.length() == 0 && Strings.isBlank(text)) {
                        OnBoardingActivity activity = (OnBoardingActivity) fragment.getActivity();
                        if (activity != null) {
                            activity.setEntered(true);
                        }
                    } else {
                        OnBoardingActivity activity = (OnBoardingActivity) fragment.getActivity();
                        if (activity != null) {
                            activity.setEntered(false);
                        }
                    }
                }
                // The trimmed name is stored even when the host activity is not an
                // OnBoardingActivity. The launched FormatDateCoroutine gets the fragment and the
                // untrimmed editable.
                fragment.name = String.valueOf(editable != null ? Strings.trim(editable) : null);
                Builders.launch(androidx.lifecycle.U_2.e(fragment), null, new FormatDateCoroutine(fragment, editable, null, 1), 3);
                return;
            }
            case 1: {
                ReminderFragment fragment = (ReminderFragment) target;
                androidx.lifecycle.r_2 owner = androidx.lifecycle.U_2.e(fragment);
                DefaultScheduler context = Dispatchers.DEFAULT;
                // Unlike kind 0, this launch passes MainDispatcherLoader's dispatcher in place of
                // null.
                Builders.launch(owner, MainDispatcherLoader.dispatcher, new FormatDateCoroutine(fragment, editable, null, 5), 2);
                return;
            }
            default:
                ((Ref.ObjectRef) target).element = String.valueOf(editable);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        switch (kind) {
            case 0:
                ((OnBoardingNameFragment) target).name = "";
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        int kind = this.kind;
    }
}
