/*
 * Packs a min/max width and height into one long. bitsNeeded picks a field width for each bound,
 * and the width's field size picks one of four layouts stored in bits 0–1. Maxima are stored plus
 * one, so 0 stands for INFINITY.
 */
package unnamed;

// Packs min/max width and height into one long; the low two bits tell how the remaining bits are split.
public final class CellIdPacking {
    public static final int INFINITY = Integer.MAX_VALUE;

    /**
     * Returns 13, 15, 16 or 18 by size; any size of 262143 or more gives 255, which makes pack's
     * 31-bit check fail.
     */
    public static int bitsNeeded(int size) {
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        if (size < 262143) {
            return 18;
        }
        return 255;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightValue = maxHeight == INFINITY ? minHeight : maxHeight;
        int heightBits = bitsNeeded(heightValue);
        int widthValue = maxWidth == INFINITY ? minWidth : maxWidth;
        int widthBits = bitsNeeded(widthValue);
        // Width 100 (13 bits) with height 300000 (255) exceeds 31 and throws; with height 200 (13
        // bits) it fits.
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue + " in Constraints");
        }
        int focus;
        int shift;
        switch (widthBits) {
            case 13:
                focus = 0;
                shift = 0;
                break;
            case 15:
                focus = 1;
                shift = 2;
                break;
            case 16:
                focus = 2;
                shift = 3;
                break;
            default:
                focus = 3;
                shift = 5;
                break;
        }
        // Worked case: pack(0,100,0,200) uses layout 0 and shift 0 and gives (101 << 33) | (201 <<
        // 46).
        long maxWidthValue = maxWidth == INFINITY ? 0L : maxWidth + 1L;
        long maxHeightValue = maxHeight == INFINITY ? 0L : maxHeight + 1L;
        return focus | ((long) minWidth << 2) | (maxWidthValue << 33) | ((long) minHeight << (15 + shift)) | (maxHeightValue << (46 + shift));
    }

    public static long fixed(int width, int height) {
        return pack(width, width, height, height);
    }
}
