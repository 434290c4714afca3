/*
 * Computes where content of a given size sits inside a larger space from two biases, returning the
 * offset as a packed pair of ints; align is a second entry point to the same computation.
 */
package unnamed;

// Places content inside a space by two biases from -1 (start/top) to 1 (end/bottom); the horizontal bias mirrors in right-to-left layouts.
public final class ColorGroup implements LongCombiner, Alignment2, BoxAlignment, vz {
    public final float horizontalBias;
    public final float verticalBias;

    public ColorGroup(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long combine(long size, long space, LayoutDirection layoutDirection) {
        // Width sits in the high 32 bits and height in the low 32 bits of both size and space;
        // centerX is half the free width.
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        // In right-to-left layouts the horizontal bias is negated, so a start-aligned bias of -1
        // lands on the right edge.
        float horizontal = layoutDirection == LayoutDirection.Ltr ? this.horizontalBias : -this.horizontalBias;
        // Example with size 100x40, space 300x200 and biases (-1, 1) in Ltr: centerX = 100, so x =
        // round(100 * 0) = 0; centerY = 80, so y = round(80 * 2) = 160. In Rtl, x becomes
        // round(100 * 2) = 200.
        int x = Math.round(centerX * (1.0f + horizontal));
        int y = Math.round(centerY * (1.0f + this.verticalBias));
        // y is masked to 32 bits so a negative value does not spill its sign bits into x in the
        // high half.
        return ((long) x) << 32 | (y & 0xFFFFFFFFL);
    }

    public final long align(long size, long space, LayoutDirection layoutDirection) {
        return combine(size, space, layoutDirection);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorGroup)) {
            return false;
        }
        ColorGroup alignment = (ColorGroup) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the Float.hashCode values used below.
        return Float.compare(this.horizontalBias, alignment.horizontalBias) == 0 && Float.compare(this.verticalBias, alignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.horizontalBias) * 31 + Float.hashCode(this.verticalBias);
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}
