// Stand-in for the Google Mobile Ads AdView (a banner ad view; the ads SDK is not served).
// Declarations only: copied code in app/reminder/PostTaskRunner posts to it, no job shows a banner.
package adimpl;

import android.content.Context;

public final class AdSourceImpl extends adsource.AdSource {
    public AdSourceImpl(Context context) {
        super(context);
    }
}
