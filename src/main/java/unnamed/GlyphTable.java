/*
 * Reads an emoji metadata flatbuffer: fromBuffer finds the root table, version and the entry list
 * are read through vtable field slots 4 and 6, and list repoints a caller-supplied GlyphMetadata
 * at the chosen entry.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// The root table of an emoji font's metadata flatbuffer: the list of all emoji glyph entries.
public final class GlyphTable extends GlyphMetadata {

    public static GlyphTable fromBuffer(ByteBuffer buffer) {
        // This changes the byte order of the caller's buffer as well; flatbuffer data is
        // little-endian.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        GlyphTable table = new GlyphTable();
        table.assign(buffer.getInt(buffer.position()) + buffer.position(), buffer);
        return table;
    }

    public final int version() {
        int offset = fieldOffset(4);
        return offset != 0 ? this.bytes.getInt(offset + this.position) : 0;
    }

    public final GlyphMetadata list(GlyphMetadata item, int index) {
        int offset = fieldOffset(6);
        // Each vector element is a four-byte offset that indirect follows; null when the field is
        // absent.
        return offset != 0 ? item.assign(indirect(vector(offset) + index * 4), this.bytes) : null;
    }

    public final int listLength() {
        int offset = fieldOffset(6);
        return offset != 0 ? vectorLength(offset) : 0;
    }
}
