/*
 * Holds an unmodifiable map of media format values with value-based equals and hashCode, plus a
 * shared EMPTY instance. fromMediaFormat copies the requested keys present in a MediaFormat into a
 * KeyedCache, reading each value with the getter that matches its reported type.
 */
package unnamed;

import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class MediaFormatValues {
    public static final MediaFormatValues EMPTY = new MediaFormatValues(new HashMap());
    public final Map values;

    public MediaFormatValues(HashMap values) {
        // Collections.unmodifiableMap is a read-only view, so later changes to the caller's
        // HashMap still show through.
        this.values = Collections.unmodifiableMap(values);
    }

    public static KeyedCache fromMediaFormat(MediaFormat format, Set keys) {
        KeyedCache result = new KeyedCache(0);
        // Keys must be Strings. Keys the format lacks are skipped, so the result can hold fewer
        // entries than requested.
        for (Object key : keys) {
            if (!format.containsKey((String) key)) {
                continue;
            }

            int type = format.getValueTypeForKey((String) key);
            HashMap cache = result.entries;
            // Codes 1 to 5 are MediaFormat's integer, long, float, string and byte-buffer value
            // types. Any other type, such as null, stores nothing.
            switch (type) {
                case 1:
                    cache.put((String) key, format.getInteger((String) key));
                    break;
                case 2:
                    cache.put((String) key, format.getLong((String) key));
                    break;
                case 3:
                    cache.put((String) key, format.getFloat((String) key));
                    break;
                case 4:
                    cache.put((String) key, format.getString((String) key));
                    break;
                case 5:
                    ByteBuffer copy = null;
                    ByteBuffer source = format.getByteBuffer((String) key);
                    if (source != null) {
                        // Copying a duplicate leaves the source buffer's position untouched. After
                        // the flip, a source with 10 remaining bytes becomes a 10-byte copy at
                        // position 0 with limit 10. A null buffer is stored as null.
                        copy = ByteBuffer.allocate(source.remaining());
                        copy.put(source.duplicate());
                        copy.flip();
                    }
                    cache.put((String) key, copy);
                    break;
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaFormatValues)) {
            return false;
        }
        MediaFormatValues formatValues = (MediaFormatValues) other;
        return this.values.equals(formatValues.values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }
}
