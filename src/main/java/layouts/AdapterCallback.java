/*
 * Bundles the views of an exit screen: a root, an ad area (adLayout with adFrame inside it), two
 * buttons, a circular progress indicator and two texts. The constructor takes eight views but
 * fills nine fields, because exitButton gets the same button as yesButton.
 */
package layouts;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding of ExitActivity (R8 gave it this name): the native ad slot (adLayout, adFrame), the
 * exit and stay buttons, the progress shown until the exit button appears, and two texts that open
 * the purchase screen. The exit button is read both as yesButton and as exitButton.
 */
public final class AdapterCallback {
    public final ConstraintLayout root;
    public final ConstraintLayout adLayout;
    public final FrameLayout adFrame;
    public final AppCompatButton yesButton;
    public final AppCompatButton noButton;
    public final CircularProgressIndicator progressIndicator;
    public final TextView enoughText;
    public final TextView betaText;
    public final AppCompatButton exitButton;

    public AdapterCallback(ConstraintLayout root, ConstraintLayout adLayout, FrameLayout adFrame,
            AppCompatButton yesButton, AppCompatButton noButton, CircularProgressIndicator progressIndicator,
            TextView enoughText, TextView betaText) {
        this.root = root;
        this.adLayout = adLayout;
        this.adFrame = adFrame;
        this.yesButton = yesButton;
        this.noButton = noButton;
        this.progressIndicator = progressIndicator;
        this.enoughText = enoughText;
        this.betaText = betaText;
        // exitButton is not a separate view. Listeners or visibility set through it act on the
        // same button as yesButton.
        this.exitButton = yesButton;
    }
}
