/*
 * Lays out children along one axis. arrange converts the dp gap to pixels and places each child
 * right after the previous one plus the gap. It clamps positions so no child passes the end, then
 * shifts the whole group by the alignment's result when space is left over. In right-to-left
 * layout with rtlMirror set, children are placed from the last index to the first;
 * arrangeVertically always uses left-to-right order.
 */
package unnamed;

// Places children one after another with a fixed dp gap; when they leave room, the alignment (size, direction) -> offset moves the group.
public class PaddingValues3 implements LayoutStrategy, OnSpec {
    public final float space;
    /**
     * When false, right-to-left layouts keep the same child order as left-to-right ones.
     */
    public final boolean rtlMirror;
    public final Object alignment;

    public PaddingValues3(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    public PaddingValues3(float space, Object alignment) {
        this(space, true, alignment);
    }

    @Override
    public float getWeight() {
        return this.space;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density.dpToRoundedPx(this.space);
        int occupied = 0;
        int lastSpace = 0;
        boolean reversed = this.rtlMirror && layoutDirection == LayoutDirection.Rtl;
        for (int n = 0; n < sizes.length; n++) {
            int index = reversed ? sizes.length - 1 - n : n;
            int size = sizes[index];
            // Clamping makes children overlap instead of overflowing. With total 100, sizes 60 and
            // 60 and gap 10, the second child goes to min(70, 40) = 40.
            int position = Math.min(occupied, totalSize - size);
            outPositions[index] = position;
            // The gap shrinks to whatever room is left after this child, so it becomes 0 once a
            // child ends at totalSize.
            lastSpace = Math.min(spacePx, totalSize - position - size);
            occupied = position + size + lastSpace;
        }
        // Drops the trailing gap. With total 100, sizes 20 and 30 and gap 10, the positions are 0
        // and 30 and occupied ends at 60, leaving 40 for the alignment.
        occupied -= lastSpace;
        if (this.alignment != null && occupied < totalSize) {
            // The alignment is called with the free pixels and the direction, and its Number
            // result is added to every child's position.
            int groupPosition = ((Number) FunctionCalls.call2(this.alignment, Integer.valueOf(totalSize - occupied), layoutDirection)).intValue();
            for (int i = 0; i < outPositions.length; i++) {
                outPositions[i] += groupPosition;
            }
        }
    }

    @Override
    public float getSpacing() {
        return this.space;
    }

    @Override
    public void arrangeVertically(Density density, int totalSize, int[] sizes, int[] outPositions) {
        // Always passes Ltr, so vertical arrangement never reverses the children.
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingValues3)) {
            return false;
        }
        PaddingValues3 o = (PaddingValues3) other;
        return Float.compare(this.space, o.space) == 0 && this.rtlMirror == o.rtlMirror
                && java.util.Objects.equals(this.alignment, o.alignment);
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(this.space) * 31 + Boolean.hashCode(this.rtlMirror);
        return h * 31 + java.util.Objects.hashCode(this.alignment);
    }

    // The shapes MovieDetailsLambda reads from here: a circle and rounded corners of one size in dp.
    public static final RoundedCornerShape CIRCLE = Shapes.CIRCLE;

    public static RoundedCornerShape rounded(float all) {
        return Shapes.rounded(all);
    }

}
