// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader as the copied font
// loading reaches its internals. Declarations only.
package emoji;

import android.content.Context;

import fontinfo.FontInfo;
import sync.LoaderCallback;

public class FontMetadataLoader {
    public final Object lock = new Object();
    public LoaderCallback callback;
    public Context context;

    /**
     * Always null here; emoji2's loader fetches the font info through FontsContractCompat.
     */
    public FontInfo fetchFont() {
        return null;
    }

    public void cleanUp() {
    }
}
