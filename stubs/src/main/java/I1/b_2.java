// Stand-in for MPAndroidChart's EasingFunction under its minified name I1.b_2.
package I1;

import android.animation.TimeInterpolator;

public interface b_2 extends TimeInterpolator {
}
