/*
 * Measures every child as a bar of the same fixed width and sizes the row from them. The placement
 * block reads the animated offset each time it places, not during measure, and shifts every bar by
 * it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

// The measure policy of a loading bar row, under its short name: bars of one width side by side with a gap, the row slid by an animated offset.
public final class BarRowMeasurePolicy implements cy3, MeasurePolicy, MeasurePolicy2, LayoutPolicy {
    public final float barWidth;
    public final float gap;
    public final InfiniteFloatAnimation offset;

    public BarRowMeasurePolicy(float barWidth, float gap, InfiniteFloatAnimation offset) {
        this.barWidth = barWidth;
        this.gap = gap;
        this.offset = offset;
    }

    @Override
    public final ChunkSourceHost measure(Keyed scope, List measurables, long constraints) {
        int minWidth = PackedCellId.getCount(constraints);
        int maxWidth = PackedCellId.getHighIndex(constraints);
        int minHeight = PackedCellId.getMiddleIndex(constraints);
        int maxHeight = PackedCellId.getLowIndex(constraints);
        int barPx = scope.roundToPx(this.barWidth);
        int gapPx = scope.roundToPx(this.gap);
        // Each bar gets exactly barPx in width and the parent's minHeight..maxHeight range in
        // height.
        long barConstraints = ConstraintsFactory.create(barPx, barPx, minHeight, maxHeight);
        int count = measurables.size();
        Callback2[] placeables = new Callback2[count];
        // The row is as tall as the tallest bar, and never shorter than minHeight.
        int height = minHeight;
        for (int i = 0; i < count; i++) {
            placeables[i] = ((Constraints2) measurables.get(i)).measure(barConstraints);
            height = Math.max(height, placeables[i].height);
        }
        // Gaps appear only between bars: three bars of 10px with a 4px gap give 3 * 10 + 2 * 4 =
        // 38px, and no bars give 0. The sum is computed in long.
        long contentWidth = count == 0 ? 0L : (long) count * barPx + (long) (count - 1) * gapPx;
        // A bounded max width is taken in full; only an unbounded one falls back to the content
        // width, so minWidth 0 with content 38 gives 38.
        int width = maxWidth != Integer.MAX_VALUE ? Math.max(minWidth, maxWidth) : (int) Math.max(minWidth, contentWidth);
        int rowHeight = height;
        ValueMapper placement = new ValueMapper() {
            @Override
            public Object map(Object context) {
                // Bar i goes at i * (barPx + gapPx) plus the offset converted to pixels and
                // rounded, centred vertically. With barPx 10, gap 4 and a shift of 3, bar 2 starts
                // at 31.
                int shift = Math.round(scope.toPx(BarRowMeasurePolicy.this.offset.floatValue()));
                for (int i = 0; i < placeables.length; i++) {
                    PlacementContext.place((PlacementContext) context, placeables[i], i * (barPx + gapPx) + shift,
                            (rowHeight - placeables[i].height) / 2);
                }
                return Unit.INSTANCE;
            }
        };
        return scope.layout(width, rowHeight, Collections.emptyMap(), placement);
    }
}
