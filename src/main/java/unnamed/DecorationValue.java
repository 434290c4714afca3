/*
 * Wraps an int bit mask of text decorations, with shared constants for none, underline and
 * line-through; equality and hashing depend only on the mask.
 */
package unnamed;

// Lines drawn with text: underline (1) and line-through (2), combined as a mask.
public final class DecorationValue implements TextDecoration {
    public static final DecorationValue NONE = new DecorationValue(0);
    public static final DecorationValue UNDERLINE = new DecorationValue(1);
    public static final DecorationValue LINE_THROUGH = new DecorationValue(2);

    public final int mask;

    public DecorationValue(int mask) {
        this.mask = mask;
    }

    public final boolean contains(DecorationValue other) {
        // True when other adds no new bits: for mask 3, contains(UNDERLINE) gives 3|1 == 3, true;
        // for mask 1, contains(LINE_THROUGH) gives 3, not 1, so false.
        return (this.mask | other.mask) == this.mask;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DecorationValue && ((DecorationValue) other).mask == this.mask;
    }

    @Override
    public final int hashCode() {
        return this.mask;
    }
}
