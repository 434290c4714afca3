/*
 * Validates and packs min/max width and height into one long, decodes each bound from the packed
 * bits, and clamps a width or height into them. Every create overload and alias ends in the
 * four-argument create, which throws before packing.
 */
package unnamed;

// Builds packed constraints (min/max width and height) and fits sizes into them.
public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Rejects negative minima and any max below its min, and the message names all four
        // values; create(10, 5, 0, 0) throws.
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + "), maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + "), size must be >= 0");
        }
        return CellIdPacking.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    // Each set bit of the mask takes the default instead: 1 min width 0, 2 max width unbounded, 4 min height 0, 8 max height unbounded.
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Mask 10 (bits 2 and 8) with (4, 50, 6, 70) gives min width 4, an unbounded max width,
        // min height 6 and an unbounded max height.
        return create((mask & 1) != 0 ? 0 : minWidth,
                (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    public static long create$default(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long packBoundsWithDefaults(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long packRange(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    private static int field(long constraints, int which) {
        // The low two bits choose how the other 62 bits split. shift is 0, 2, 3 or 5 for low bits
        // 0 to 3, so width fields get 13+shift bits and height fields 18-shift bits. With low bits
        // 2, shift is 3, so widths take 16 bits and heights 15.
        int shift = (((int) (constraints & 3L) & 2) >> 1) * 3 + (((int) (constraints & 3L) & 1) << 1);
        int widthMask = (1 << (13 + shift)) - 1;
        int heightMask = (1 << (18 - shift)) - 1;
        // which runs 0 to 3: min width, max width, min height, max height. Maxima are stored one
        // above their value, and a stored 0 decodes as Integer.MAX_VALUE, an unbounded max.
        switch (which) {
            case 0:
                return (int) (constraints >> 2) & widthMask;
            case 1: {
                int value = (int) (constraints >> 33) & widthMask;
                return value == 0 ? Integer.MAX_VALUE : value - 1;
            }
            case 2:
                return (int) (constraints >> (15 + shift)) & heightMask;
            default: {
                int value = (int) (constraints >> (46 + shift)) & heightMask;
                return value == 0 ? Integer.MAX_VALUE : value - 1;
            }
        }
    }

    /**
     * Clamps into [min, max]: with min 10 and max 100, a width of 150 gives 100 and 5 gives 10. An
     * unbounded max lets any width above the min through.
     */
    public static int constrainWidth(int width, long constraints) {
        return Math.max(field(constraints, 0), Math.min(width, field(constraints, 1)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(field(constraints, 2), Math.min(height, field(constraints, 3)));
    }
}
