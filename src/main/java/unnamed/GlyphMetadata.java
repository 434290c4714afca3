/*
 * Reads one table of a flatbuffer held in a ByteBuffer. assign points the reader at a table,
 * fieldOffset finds fields through the table's vtable, and id and codepoint use the offsets it
 * returns. A missing field reads as 0.
 */
package unnamed;

import java.nio.ByteBuffer;

// One emoji's metadata in the font's flatbuffer: id, size and the code points it stands for.
public class GlyphMetadata {
    public ByteBuffer bytes;
    public int position;
    public int vtableStart;
    public int vtableSize;

    public final GlyphMetadata assign(int position, ByteBuffer bytes) {
        this.bytes = bytes;
        if (bytes != null) {
            this.position = position;
            // The table starts with a signed offset back to its vtable, and the vtable's first
            // short is its own size in bytes.
            this.vtableStart = position - bytes.getInt(position);
            this.vtableSize = bytes.getShort(this.vtableStart);
        } else {
            // Without a buffer the vtable size is 0, so every field reads as absent.
            this.position = 0;
            this.vtableStart = 0;
            this.vtableSize = 0;
        }
        return this;
    }

    // where the field at this vtable slot starts, relative to the table; 0 when absent
    public final int fieldOffset(int vtableOffset) {
        // Slots at or past the vtable's size are fields this table does not have.
        return vtableOffset < this.vtableSize ? this.bytes.getShort(this.vtableStart + vtableOffset) : 0;
    }

    public final int indirect(int offset) {
        return offset + this.bytes.getInt(offset);
    }

    public final int vector(int fieldOffset) {
        int offset = fieldOffset + this.position;
        // Follows the field's offset to the vector, then skips its 4-byte length prefix.
        return offset + this.bytes.getInt(offset) + 4;
    }

    public final int vectorLength(int fieldOffset) {
        int offset = fieldOffset + this.position;
        return this.bytes.getInt(offset + this.bytes.getInt(offset));
    }

    public final int id() {
        int offset = fieldOffset(4);
        // Slot 4 is the vtable's first field entry, and the id is read as an int at the field's
        // offset from the table's start.
        return offset != 0 ? this.bytes.getInt(offset + this.position) : 0;
    }

    public final int codepoint(int index) {
        int offset = fieldOffset(16);
        // Slot 16 holds the vector of 4-byte code points; for example, index 2 reads the int 8
        // bytes past the vector's first element.
        return offset != 0 ? this.bytes.getInt(vector(offset) + index * 4) : 0;
    }

    public final int codepointsLength() {
        int offset = fieldOffset(16);
        return offset != 0 ? vectorLength(offset) : 0;
    }
}
