/*
 * When the media is prepared, the video is set to loop and the VideoView is enlarged along one
 * axis so that the video's aspect ratio covers the whole view.
 */
package app.background;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.VideoView;

import com.dalnolor.pregnancytracker.periodcalendar.activities.SplashActivity;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;

    public VideoPreparedListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int marker = SplashActivity.initMarker;
        mediaPlayer.setLooping(true);
        float floatValue = (float) mediaPlayer.getVideoWidth() / mediaPlayer.getVideoHeight();
        View videoView2 = this.videoView;
        // scale the view so the video fills it without distortion
        float width = (floatValue / ((float) videoView2.getWidth() / videoView2.getHeight()));
        // Example: a 1920x1080 video (ratio 1.78) in a 1080x1920 view (ratio 0.5625) gives 3.16,
        // so the view is widened 3.16 times. A value below 1, such as 0.5, scales the height by 2
        // instead.
        if (width >= 1.0f) {
            videoView2.setScaleX(width);
        } else {
            videoView2.setScaleY(1.0f / width);
        }
    }
}
