/*
 * Decodes run-length coded 2-bit pixels into an ARGB int array through a four-entry palette.
 * decodeRuns fills one interlaced field, either the even or the odd rows, stepping two rows at a
 * time and reading variable-length nibble codes from a BitReader. The other fields hold timing,
 * size, visibility and palette state that decodeRuns does not use.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

public final class RunLengthDecoder {
    public boolean isForced;
    public Rect dirtyRect;
    public boolean isVisible;
    public long lastEndTime;
    public long lastStartTime;
    public int bufferHeight;
    public int bufferWidth;
    public int[] bitmapBuffer;
    public final int[] palette;
    public int lastPaletteIndex;
    public int lastColorIndex;

    public RunLengthDecoder() {
        this.lastStartTime = -9223372036854775807L;
        this.lastEndTime = -9223372036854775807L;
        this.palette = new int[4];
        this.lastColorIndex = -1;
        this.lastPaletteIndex = -1;
    }

    public static int paletteAt(int[] values, int index) {
        // An index outside the array falls back to entry 0; for example index 5 in a four-entry
        // array returns values[0].
        return index >= 0 && index < values.length ? values[index] : values[0];
    }

    public static int withAlpha(int rgb, int value) {
        // Multiplying by 17 stretches a 4-bit alpha 0..15 onto 0..255: 15 gives 255 and 8 gives
        // 136.
        return ((value * 17) << 24) | (rgb & 0xFFFFFF);
    }

    public final void decodeRuns(BitReader reader, boolean evenLines, Rect region, int[] output) {
        int width = region.width();
        int height = region.height();
        int y = !evenLines ? 1 : 0;
        int index = y * width;
        while (true) {
            int x = 0;
            while (true) {
                int limit = 1;
                int code = 0;
                int colorIndex;
                int run;
                // Read nibbles until the variable-length code is complete
                while (true) {
                    // limit grows 4, 16, 64, 256 as nibbles arrive, so a code ends after one to
                    // four nibbles; nibbles 1 then 2 give code 0x12 = 18 against limit 16, which
                    // is color 18 & 3 = 2 with a run of 18 >> 2 = 4.
                    if (code >= limit || limit > 64) {
                        colorIndex = code & 3;
                        // A code below 4 can only finish after four nibbles and means fill the
                        // rest of the line.
                        run = code < 4 ? width : code >> 2;
                        break;
                    }
                    if (reader.bitsAvailable() < 4) {
                        // Too few bits for another nibble ends decoding; colorIndex -1 carries
                        // that out of the inner loop.
                        colorIndex = -1;
                        run = 0;
                        break;
                    }
                    code = code << 4 | reader.readBits(4);
                    limit <<= 2;
                }
                if (colorIndex < 0) {
                    return;
                }
                // The run is clamped to the line: width 10, x = 8 and a run of 5 fill only 2
                // pixels.
                int count = Math.min(run, width - x);
                if (count > 0) {
                    int end = index + count;
                    // colorIndex comes from code & 3, so it always falls within the four-entry
                    // palette.
                    Arrays.fill(output, index, end, this.palette[colorIndex]);
                    x += count;
                    index = end;
                }
                if (x >= width) {
                    // Stepping by two skips the rows of the other field; the reader is realigned
                    // before the next line's codes.
                    y += 2;
                    if (y >= height) {
                        return;
                    }
                    index = y * width;
                    reader.align();
                    break;
                }
            }
        }
    }
}
