/*
 * measure first measures every child against constraints with zero minimums and the row's
 * maximums, then groups the children into lines. It sizes the row from the widest line and the
 * stacked line heights. The vertical arrangement then positions the lines and the horizontal
 * arrangement positions the items in each line. The returned block places each item at its line
 * position plus its cross alignment, and overflowState receives the item and line counts on every
 * measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// The measure policy of a flow row: fills lines left to right, breaking when the next item no longer fits.
public final class MeasureScope {
    public final HorizontalArrangement horizontal;
    public final VerticalArrangement vertical;
    public final float mainSpacing;
    public final MeasureCache crossAlignment;
    public final float crossSpacing;
    public final OverflowState overflowState;

    public MeasureScope(HorizontalArrangement horizontal, VerticalArrangement vertical, float mainSpacing,
            MeasureCache crossAlignment, float crossSpacing, OverflowState overflowState) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.mainSpacing = mainSpacing;
        this.crossAlignment = crossAlignment;
        this.crossSpacing = crossSpacing;
        this.overflowState = overflowState;
    }

    private static int clamp(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    public final ChunkSourceHost measure(final Keyed scope, List measurables, long constraints) {
        int minWidth = PackedCellId.getCount(constraints);
        int maxWidth = PackedCellId.getHighIndex(constraints);
        int minHeight = PackedCellId.getMiddleIndex(constraints);
        int maxHeight = PackedCellId.getLowIndex(constraints);
        // With no children the row takes its minimum size, reports 0 items and 0 lines, and places
        // nothing.
        if (measurables.isEmpty()) {
            this.overflowState.update(0, 0);
            return scope.layout(minWidth, minHeight, Collections.emptyMap(), new FlowPlacement());
        }
        int mainSpacingPx = scope.roundToPx(this.mainSpacing);
        int crossSpacingPx = scope.roundToPx(this.crossSpacing);
        // Children get no minimum, so each can be as small as it needs, but never larger than the
        // row allows.
        long childConstraints = ConstraintsFactory.create(0, maxWidth, 0, maxHeight);
        final List<List<Callback2>> lines = new ArrayList<>();
        List<Callback2> line = new ArrayList<>();
        int lineMain = 0;
        for (Object item : measurables) {
            Callback2 placeable = ((Constraints2) item).measure(childConstraints);
            // A line breaks before an item that would overflow it, but the first item of a line is
            // always accepted even if it is wider than maxWidth. With maxWidth 100, spacing 8 and
            // widths 40, 40, 30 the running sum is 40, then 88, then 126, so 30 starts a second
            // line. The sum is widened to long so that large sizes cannot overflow int.
            if (!line.isEmpty() && (long) lineMain + mainSpacingPx + placeable.width > maxWidth) {
                lines.add(line);
                line = new ArrayList<>();
                lineMain = 0;
            }
            lineMain = line.isEmpty() ? placeable.width : lineMain + mainSpacingPx + placeable.width;
            line.add(placeable);
        }
        // The last open line is added here, since the loop adds a line only when the next item
        // breaks it.
        lines.add(line);
        int lineCount = lines.size();
        final int[] lineHeights = new int[lineCount];
        int widest = 0;
        int totalCross = 0;
        for (int i = 0; i < lineCount; i++) {
            List<Callback2> current = lines.get(i);
            int main = 0;
            int cross = 0;
            for (int j = 0; j < current.size(); j++) {
                Callback2 placeable = current.get(j);
                main += placeable.width + (j > 0 ? mainSpacingPx : 0);
                cross = Math.max(cross, placeable.height);
            }
            widest = Math.max(widest, main);
            lineHeights[i] = cross;
            // Spacing is counted only between lines, not after the last one.
            totalCross += cross + (i < lineCount - 1 ? crossSpacingPx : 0);
        }
        // The content size is held within the constraints, so the row may cut its content or leave
        // extra room for the arrangements to distribute.
        final int width = clamp(widest, minWidth, maxWidth);
        int height = clamp(totalCross, minHeight, maxHeight);
        int[] crossSizes = new int[lineCount];
        for (int i = 0; i < lineCount; i++) {
            // Each line except the last carries its trailing spacing into the size the vertical
            // arrangement receives.
            crossSizes[i] = lineHeights[i] + (i < lineCount - 1 ? crossSpacingPx : 0);
        }
        final int[] linePositions = new int[lineCount];
        this.vertical.arrangeVertically(scope, height, crossSizes, linePositions);
        final List<int[]> itemPositions = new ArrayList<>(lineCount);
        LayoutDirection direction = scope.getLayoutDirection();
        int shown = 0;
        for (int i = 0; i < lineCount; i++) {
            List<Callback2> current = lines.get(i);
            int[] widths = new int[current.size()];
            for (int j = 0; j < widths.length; j++) {
                widths[j] = current.get(j).width;
            }
            int[] positions = new int[widths.length];
            // Each line is arranged across the full row width, not across its own content width.
            this.horizontal.arrange(scope, width, widths, direction, positions);
            itemPositions.add(positions);
            shown += widths.length;
        }
        // shown counts every measured item, since each one was put into some line.
        this.overflowState.update(shown, lineCount);
        final MeasureCache alignment = this.crossAlignment;
        return scope.layout(width, height, Collections.emptyMap(), new FlowPlacement() {
            @Override
            public Object map(Object placementScope) {
                PlacementContext context = (PlacementContext) placementScope;
                for (int i = 0; i < lines.size(); i++) {
                    List<Callback2> current = lines.get(i);
                    int[] positions = itemPositions.get(i);
                    for (int j = 0; j < current.size(); j++) {
                        Callback2 placeable = current.get(j);
                        // Within a line each item is offset by the cross alignment: with bias 0 a
                        // 20 px item in a 30 px line moves down round(5 * 1) = 5 px, while with
                        // the default bias -1 it stays at the top.
                        int y = linePositions[i] + alignment.align(placeable.height, lineHeights[i]);
                        PlacementContext.placeRelative(context, placeable, positions[j], y);
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }

    // The placement block of a flow layout; with nothing to place it does nothing.
    static class FlowPlacement implements ValueMapper {
        @Override
        public Object map(Object placementScope) {
            // Returns Unit without placing anything; the non-empty layout overrides map with the
            // real placement.
            return Unit.INSTANCE;
        }
    }
}
