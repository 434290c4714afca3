/*
 * Sniffs the first 12 bytes to choose the container and finds the TIFF block inside it. It then
 * stores each entry of the first directory under its tag number. Pointers to further directories
 * are kept as plain values and are not followed. byteOrder is set from the TIFF header, and
 * callers pass it to ExifAttribute.getIntValue. Failures inside the constructor keep whatever
 * entries were stored before the failure.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Map;

// Reads the main EXIF directory (IFD0) of a JPEG, WebP or bare TIFF stream; other formats give no attributes.
public final class ExifReader {
    public static final boolean DEBUG = false;
    /**
     * Caps, at one mebibyte, the bytes buffered for a bare TIFF file or a WebP EXIF chunk.
     */
    private static final int MAX_TIFF_SIZE = 1 << 20;
    /**
     * Gives the bytes per component for each TIFF format code. For example, index 3 (short) is 2
     * and index 5 (rational) is 8; index 0 is a placeholder.
     */
    private static final int[] FORMAT_SIZES = {0, 1, 1, 2, 4, 8, 1, 1, 2, 4, 8, 4, 8};
    private static final Map TAG_NUMBERS = new HashMap();

    static {
        // Only these three names resolve. getAttribute returns null for any other name, even if
        // that name's tag was parsed.
        TAG_NUMBERS.put("ImageWidth", 0x0100);
        TAG_NUMBERS.put("ImageLength", 0x0101);
        TAG_NUMBERS.put("Orientation", 0x0112);
    }

    /**
     * Stays big-endian unless a TIFF header was read.
     */
    public ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    private final Map attributes = new HashMap();

    public ExifReader(java.io.InputStream in) {
        this(new ExifInputStream(in));
    }

    public ExifReader(ExifInputStream in) {
        try {
            // Twelve bytes cover the JPEG start marker and the whole RIFF header ("RIFF", size,
            // "WEBP"). A shorter stream throws EOFException, which the catch absorbs, leaving no
            // attributes.
            byte[] head = in.readBytes(12);
            if ((head[0] & 0xff) == 0xff && (head[1] & 0xff) == 0xd8) {
                readJpeg(in, head);
            } else if (head[0] == 'R' && head[1] == 'I' && head[2] == 'F' && head[3] == 'F'
                    && head[8] == 'W' && head[9] == 'E' && head[10] == 'B' && head[11] == 'P') {
                // The stream is now positioned at byte 12, the first chunk header.
                readWebp(in);
            } else if (head[0] == 'I' && head[1] == 'I' || head[0] == 'M' && head[1] == 'M') {
                // A bare TIFF file is buffered from its first byte, because its offsets count from
                // the file start and may point anywhere.
                byte[] rest = readUpTo(in, MAX_TIFF_SIZE - head.length);
                byte[] tiff = new byte[head.length + rest.length];
                System.arraycopy(head, 0, tiff, 0, head.length);
                System.arraycopy(rest, 0, tiff, head.length, rest.length);
                readTiff(tiff, 0);
            }
        } catch (IOException | RuntimeException e) {
            // an unreadable or truncated header leaves the attributes found so far
        }
    }

    public final ExifAttribute getAttribute(String tag) {
        Object number = TAG_NUMBERS.get(tag);
        return number == null ? null : (ExifAttribute) this.attributes.get(number);
    }

    /**
     * The head bytes after the two-byte start marker are replayed in front of the stream, so the
     * loop sees the first segment marker.
     */
    private void readJpeg(ExifInputStream in, byte[] head) throws IOException {
        // the 12 bytes already read hold SOI and the start of the first segment
        ExifInputStream stream = new ExifInputStream(new java.io.SequenceInputStream(
                new java.io.ByteArrayInputStream(head, 2, head.length - 2), in));
        while (true) {
            int marker = stream.readUnsignedByte();
            if (marker != 0xff) {
                return;
            }
            int type = stream.readUnsignedByte();
            // Extra 0xff fill bytes before the marker type are skipped.
            while (type == 0xff) {
                type = stream.readUnsignedByte();
            }
            // End of image or start of scan means no further metadata segments follow.
            if (type == 0xd9 || type == 0xda) {
                return;
            }
            // The stored length includes its own two bytes: 0x0010 means 14 bytes follow.
            int length = stream.readUnsignedShortBigEndian() - 2;
            if (length < 0) {
                return;
            }
            // An APP1 segment that lacks the Exif header is read, discarded, and the search
            // continues.
            if (type == 0xe1 && length >= 6) {
                byte[] segment = stream.readBytes(length);
                if (segment[0] == 'E' && segment[1] == 'x' && segment[2] == 'i' && segment[3] == 'f'
                        && segment[4] == 0 && segment[5] == 0) {
                    // TIFF offsets count from the byte after the six-byte "Exif\0\0" header.
                    readTiff(segment, 6);
                    return;
                }
            } else {
                stream.skipFully(length);
            }
        }
    }

    private void readWebp(ExifInputStream in) throws IOException {
        while (true) {
            byte[] id = in.readBytes(4);
            long size = in.readIntLittleEndian();
            if (id[0] == 'E' && id[1] == 'X' && id[2] == 'I' && id[3] == 'F') {
                byte[] chunk = in.readBytes((int) Math.min(size, MAX_TIFF_SIZE));
                // A chunk longer than six bytes that starts with "Ex" is treated as carrying that
                // six-byte header before its TIFF data.
                int start = chunk.length > 6 && chunk[0] == 'E' && chunk[1] == 'x' ? 6 : 0;
                readTiff(chunk, start);
                return;
            }
            // RIFF chunks are padded to an even length, so a size of 7 skips 8 bytes.
            in.skipFully(size + (size & 1));
        }
    }

    private void readTiff(byte[] data, int start) {
        // The 8-byte TIFF header holds the byte order, a magic number and the directory offset.
        if (data.length - start < 8) {
            return;
        }
        // Only 'I' is checked; anything else is read as big-endian.
        this.byteOrder = data[start] == 'I' ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN;
        ByteBuffer buffer = ByteBuffer.wrap(data).order(this.byteOrder);
        // The offset counts from the TIFF start: with start 6 and offset 8, the directory begins
        // at 14.
        int ifd = start + buffer.getInt(start + 4);
        if (ifd < start || ifd + 2 > data.length) {
            return;
        }
        int entries = buffer.getShort(ifd) & 0xffff;
        for (int i = 0; i < entries; i++) {
            // Each entry is 12 bytes: tag (2), format (2), count (4), and value or offset (4).
            int entry = ifd + 2 + i * 12;
            // A truncated directory stops parsing but keeps the earlier entries.
            if (entry + 12 > data.length) {
                return;
            }
            int tag = buffer.getShort(entry) & 0xffff;
            int format = buffer.getShort(entry + 2) & 0xffff;
            int count = buffer.getInt(entry + 4);
            if (format <= 0 || format >= FORMAT_SIZES.length || count <= 0) {
                continue;
            }
            // The product is computed in long so a huge count cannot overflow.
            long byteCount = (long) count * FORMAT_SIZES[format];
            // Values of up to 4 bytes sit inline in the entry; a one-count short such as
            // Orientation uses the first 2 of those bytes. Longer values sit at an offset from the
            // TIFF start.
            int valueOffset = byteCount > 4 ? start + buffer.getInt(entry + 8) : entry + 8;
            // An out-of-range value skips only that entry.
            if (valueOffset < start || valueOffset + byteCount > data.length) {
                continue;
            }
            byte[] value = new byte[(int) byteCount];
            System.arraycopy(data, valueOffset, value, 0, value.length);
            // A repeated tag replaces the earlier entry.
            this.attributes.put(tag, new ExifAttribute(format, count, value));
        }
    }

    private static byte[] readUpTo(ExifInputStream in, int limit) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        // Stops at the limit, or when read returns 0 or -1.
        while (out.size() < limit && (read = in.read(buffer, 0, Math.min(buffer.length, limit - out.size()))) > 0) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
