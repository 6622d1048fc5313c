// Stand-in for the Google Mobile Ads BaseAdView (a banner ad view; the ads SDK is not served).
// Declarations only: copied code in app/reminder/PostTaskRunner posts to it, no job shows a banner.
package adsource;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class AdSource extends FrameLayout {
    public AdSource(Context context) {
        super(context);
    }
}
