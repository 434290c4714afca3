/*
 * Holds one entry's raw bytes and turns its first component into an int. Multi-byte formats are
 * read in the byte order passed by the caller, which should be the order the file's TIFF header
 * declared.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

// One EXIF tag's raw value: its TIFF format code, component count and bytes.
public final class ExifAttribute {
    /**
     * The codes follow TIFF numbering. A code without a constant here, such as a rational, reaches
     * the default branch of getIntValue.
     */
    public static final int FORMAT_BYTE = 1;
    public static final int FORMAT_STRING = 2;
    public static final int FORMAT_USHORT = 3;
    public static final int FORMAT_ULONG = 4;
    public static final int FORMAT_SBYTE = 6;
    public static final int FORMAT_SSHORT = 8;
    public static final int FORMAT_SLONG = 9;
    public final int format;
    public final int count;
    public final byte[] bytes;

    public ExifAttribute(int format, int count, byte[] bytes) {
        this.format = format;
        this.count = count;
        this.bytes = bytes;
    }

    // The first component as an int; NumberFormatException when the value holds no integer.
    public final int getIntValue(ByteOrder order) {
        // A zero count or an empty array leaves no first component to read.
        if (this.count <= 0 || this.bytes.length == 0) {
            throw new NumberFormatException("There are no components");
        }
        // Only the short and int cases use the buffer's order. For example, bytes 0x00 0x06 read
        // as 6 in big-endian order and as 1536 in little-endian order.
        ByteBuffer buffer = ByteBuffer.wrap(this.bytes).order(order);
        switch (this.format) {
            case FORMAT_BYTE:
                return this.bytes[0] & 0xff;
            case FORMAT_SBYTE:
                return this.bytes[0];
            case FORMAT_USHORT:
                // The mask keeps unsigned shorts above 32767 positive: 0xFFFF gives 65535 rather
                // than -1.
                return buffer.getShort(0) & 0xffff;
            case FORMAT_SSHORT:
                return buffer.getShort(0);
            case FORMAT_ULONG:
            case FORMAT_SLONG:
                return buffer.getInt(0);
            // Only the characters before the first NUL are parsed, after trimming, so "6\0" gives
            // 6. Text that is not a number makes parseInt throw NumberFormatException.
            case FORMAT_STRING: {
                int end = 0;
                while (end < this.bytes.length && this.bytes[end] != 0) {
                    end++;
                }
                return Integer.parseInt(new String(this.bytes, 0, end, StandardCharsets.US_ASCII).trim());
            }
            default:
                throw new NumberFormatException("Couldn't find an integer value");
        }
    }
}
