/*
 * Sums the sizes of the slots an item spans, adds the spacing between them, and returns
 * constraints fixed to that size on one axis and open on the other.
 */
package unnamed;

// Gives the constraints of a grid cell from the slot sizes across the grid and the spacing between slots.
public final class LineMeasurer {
    public final LineLayout layout;
    public final int[] slotSizes;
    public final int spacing;
    public final boolean vertical;

    public LineMeasurer(LineLayout layout, int[] slotSizes, int spacing, boolean vertical) {
        this.layout = layout;
        this.slotSizes = slotSizes;
        this.spacing = spacing;
        this.vertical = vertical;
    }

    /**
     * The span is cut off at the last slot. For example, with slot sizes 100, 100, 100, spacing 8,
     * offset 1 and span 2, the size is 200 + 8 = 208. When vertical, the size fills the first pair
     * of createConstraints arguments; otherwise it fills the second.
     */
    public final long constraints(int offset, int span) {
        int last = Math.min(offset + span, this.slotSizes.length);
        int size = 0;
        for (int slot = offset; slot < last; slot++) {
            size += this.slotSizes[slot];
        }
        if (last > offset) {
            size += this.spacing * (last - offset - 1);
        }
        // When offset is past the last slot, nothing is summed and the size is 0; the max stops
        // any negative size.
        size = Math.max(0, size);
        return this.vertical
                ? ConstraintsFactory.createConstraints(size, size, 0, Integer.MAX_VALUE)
                : ConstraintsFactory.createConstraints(0, Integer.MAX_VALUE, size, size);
    }
}
