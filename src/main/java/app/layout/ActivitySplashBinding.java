/*
 * Holds three views of one layout as final fields set once by the constructor: a ConstraintLayout
 * root, a TextView and a VideoView. The TextView is stored twice.
 */
package app.layout;

import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of SplashActivity (the activity builds it from its layout): the root, the policy
 * link text and the intro video. ResultHandler hides the link text as loadingText. The trailing
 * int of the constructor selects nothing.
 */
public final class ActivitySplashBinding {
    public final ConstraintLayout root;
    public final TextView linkText;
    public final VideoView videoView;
    /** The link text again, under the name ResultHandler hides. */
    public final TextView loadingText;

    public ActivitySplashBinding(ConstraintLayout root, TextView linkText, VideoView videoView, int kind) {
        this.root = root;
        this.linkText = linkText;
        this.videoView = videoView;
        // Both fields refer to one view, so a change made through either name shows through the
        // other.
        this.loadingText = linkText;
    }
}
