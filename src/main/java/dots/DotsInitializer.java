/*
 * Runs one of two deferred actions, chosen by kind, over an owner object that get() casts to the
 * matching screen. The caller must pass the owner the kind expects, or the cast throws.
 */
package dots;

import android.widget.ImageView;

import com.dalnolor.pregnancytracker.periodcalendar.activities.IAP_Activity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.ProfileImageActivity;
import com.google.android.gms.internal.ads.sj;

import java.util.Arrays;

import actions.PendingAction;
import app.background.IapUiRunnable;

/**
 * The screens' deferred actions, which R8 merged into one class (IAP_Activity names it
 * ActionCallback). Kind 12: the purchase screen shows the plan texts for the stored premium and
 * trial state once it is up. Kind 13: the profile image screen's six avatars, in the order their
 * selection marks follow.
 */
public final class DotsInitializer implements PendingAction {
    public final int kind;
    public final Object owner;

    public DotsInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Only 12 is matched; every other kind, 13 included, takes the avatar path.
        switch (kind) {
            case 12: {
                IAP_Activity activity = (IAP_Activity) owner;
                // The work is posted to the UI thread, so get() may be called from any thread. It
                // returns Unit at once, before the runnable runs.
                activity.runOnUiThread(new IapUiRunnable(activity, 4));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                sj binding = ((ProfileImageActivity) owner).getBinding();
                // A fixed-size list over binding views c through h; Arrays.asList allows no add or
                // remove.
                return Arrays.<ImageView>asList(binding.c, binding.d, binding.e, binding.f, binding.g, binding.h);
            }
        }
    }
}
