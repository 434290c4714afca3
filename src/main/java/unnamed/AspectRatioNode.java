/*
 * Layout node that picks a fixed child size from the incoming constraints and the ratio, trying
 * the preferred axis first, then the other, and falling back to the untouched constraints when
 * neither fits.
 */
package unnamed;

// Measures its child at the largest size inside the incoming constraints whose width / height is the ratio.
public final class AspectRatioNode extends ModifierNodeBase implements MeasuringModifier {
    public float ratio;
    public boolean matchHeightFirst;

    @Override
    public final ChunkSourceHost measure(Keyed scope, Constraints2 measurable, long constraints) {
        int minW = PackedCellId.getCount(constraints);
        int maxW = PackedCellId.getHighIndex(constraints);
        int minH = PackedCellId.getMiddleIndex(constraints);
        int maxH = PackedCellId.getLowIndex(constraints);
        // Example with ratio 2, width 0..300, height 0..100: from width gives height 150, above
        // 100, so -1; from height gives width 200, inside 0..300, so the child is fixed at 200 by
        // 100.
        long size = this.matchHeightFirst ? fromHeight(minW, maxW, minH, maxH) : fromWidth(minW, maxW, minH, maxH);
        if (size == -1L) {
            size = this.matchHeightFirst ? fromWidth(minW, maxW, minH, maxH) : fromHeight(minW, maxW, minH, maxH);
        }
        long child = constraints;
        if (size != -1L) {
            int width = (int) (size >> 32);
            int height = (int) size;
            child = ConstraintsFactory.create(width, width, height, height);
        }
        Callback2 placeable = measurable.measure(child);
        // The layout takes the child's measured size and places it at 0, 0.
        return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), new OffsetPlacement(placeable, 0, 0, true));
    }

    private long fromWidth(int minW, int maxW, int minH, int maxH) {
        // An unbounded maximum can't be scaled, so this axis is skipped.
        if (maxW == Integer.MAX_VALUE) {
            return -1L;
        }
        int height = Math.round(maxW / this.ratio);
        if (height <= 0 || height < minH || height > maxH) {
            return -1L;
        }
        // Packs width in the high 32 bits and height in the low; any accepted result has a
        // positive maxW, so it never equals the -1 marker.
        return ((long) maxW << 32) | (height & 0xFFFFFFFFL);
    }

    private long fromHeight(int minW, int maxW, int minH, int maxH) {
        if (maxH == Integer.MAX_VALUE) {
            return -1L;
        }
        int width = Math.round(maxH * this.ratio);
        if (width <= 0 || width < minW || width > maxW) {
            return -1L;
        }
        return ((long) width << 32) | (maxH & 0xFFFFFFFFL);
    }
}
