// Declarations for the Google Mobile Ads launch intent info (an SDK internal; ads are not served) reached only by copied library code in app/measurement/CacheLock; no job runs it.
package overlay;

import android.content.Intent;

public class LaunchIntentInfo {
    public boolean useCustomTab;
    public LaunchResultListener resultListener;
    public Intent intent;
    public String url;
    public String mimeType;
    public String packageName;
    public String componentName;
    public String intentFlags;
}
