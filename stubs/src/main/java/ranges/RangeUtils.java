// Stands in for emoji2's MetadataListReader.read(ByteBuffer), which the served jar keeps
// package-private. Only the copied emoji2 font loading reaches it and no app job runs that, so
// this is a declaration only.
package ranges;

import java.nio.ByteBuffer;

import androidx.emoji2.text.flatbuffer.MetadataList;

public final class RangeUtils {
    private RangeUtils() {
    }

    /**
     * Always throws; emoji2's read parses the font's metadata.
     */
    public static MetadataList readMetadata(ByteBuffer buffer) {
        throw new UnsupportedOperationException("emoji2 metadata reading is not available here");
    }
}
