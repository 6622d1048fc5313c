/*
 * Serves one screen in one of several callback roles. As a window insets listener it pads a view
 * for the system bars and the cutout. As an activity result callback it shows the avatar a
 * settings screen received, and through g it passes update info to a splash handler. The role
 * comes from where the instance is registered, and target must be of the type that role casts to.
 */
package app.reminder;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.dalnolor.pregnancytracker.periodcalendar.R;
import com.dalnolor.pregnancytracker.periodcalendar.fragments.SettingsFragment;

import app.background.SplashUpdateHandler;

/**
 * Kind 1: the settings screen's result of ProfileImageActivity, which shows the chosen avatar.
 * Kinds 21 to 28: edge-to-edge padding of the exit, how-to-use, insights, language, name,
 * onboarding, period chart and profile image screens, each set on the view it pads.
 * Kind 29: the splash screen's app-update info, handed to SplashUpdateHandler.
 * Kind 12 is only posted by copied ad-source code (PostTaskRunner 17) that no screen runs.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener, ActivityResultCallback<ActivityResult>, i3.e_2, Runnable {
    public final int kind;
    public final Object target;

    public InsetsListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // The system bars and the display cutout, as the other screens pad for them.
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        // Padding is replaced, not added, so padding from the layout is overwritten on each
        // dispatch. For example, a 24 px status bar gives a top padding of 24.
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        // The insets are returned unconsumed, so the view's children still receive them.
        return windowInsets;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // The cast runs before the result code is checked, so even a cancelled result needs a
        // SettingsFragment target.
        SettingsFragment fragment = (SettingsFragment) target;
        Intent data = result.getData();
        // Cancelled results and results without data keep the current avatar.
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        String profileType = data.getStringExtra("profileType");
        if (profileType == null) {
            return;
        }
        // Each value maps to the drawable with the same number, for example "profile3" to
        // ic_profile3. Any other value leaves the avatar unchanged.
        switch (profileType) {
            case "profile1":
                fragment.getBinding().profileImage.setImageResource(R.drawable.ic_profile1);
                return;
            case "profile2":
                fragment.getBinding().profileImage.setImageResource(R.drawable.ic_profile2);
                return;
            case "profile3":
                fragment.getBinding().profileImage.setImageResource(R.drawable.ic_profile3);
                return;
            case "profile4":
                fragment.getBinding().profileImage.setImageResource(R.drawable.ic_profile4);
                return;
            case "profile5":
                fragment.getBinding().profileImage.setImageResource(R.drawable.ic_profile5);
                return;
            case "profile6":
                fragment.getBinding().profileImage.setImageResource(R.drawable.ic_profile6);
                return;
            default:
                return;
        }
    }

    /**
     * Hands the update info unchanged to the SplashUpdateHandler target.
     */
    @Override
    public void g(Object updateInfo) {
        ((SplashUpdateHandler) target).handle(updateInfo);
    }

    @Override
    public void run() {
    }
}
