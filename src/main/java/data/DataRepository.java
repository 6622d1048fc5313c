/*
 * Abstract base with one static helper that maps the file behind a content Uri into memory for
 * reading.
 */
package data;

import android.content.Context;
import android.net.Uri;

import androidx.core.graphics.TypefaceCompatUtil;

import java.nio.MappedByteBuffer;

/**
 * Two things the build folded under one name: the base type of the ad-services topics managers
 * that the copied topics code picks between (topicsapi.TopicsRepository), and androidx's
 * TypefaceCompatUtil.mmap, which the copied emoji-font code uses.
 */
public abstract class DataRepository {

    /** The font file behind uri, mapped into memory, or null when it cannot be opened. */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        // The null argument passes no cancellation signal, so the open cannot be cancelled midway.
        return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri);
    }
}
