// Stand-in for core's FontsContractCompat.FontInfo as the copied emoji font loader reads it.
// Declarations only.
package fontinfo;

import android.net.Uri;

public class FontInfo {
    public int resultCode;
    public Uri uri;
}
