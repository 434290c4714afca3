/*
 * Single-variant measure policy that sizes a layout to its largest child within the incoming
 * constraints. measure branches on the child count (none, one, or several), and any variant other
 * than 0 throws IllegalStateException.
 */
package unnamed;

import stringtable.StringDecoderC;

import stringpool.StringDecoderA;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyImpl extends MeasurePolicyBase {
    public static final MeasurePolicyImpl INSTANCE = new MeasurePolicyImpl(0, StringDecoderA.decode(""));
    public final int variant;

    @Override
    public final ChunkSourceHost measure(Keyed scope, List measurables, long constraints) {
        switch (this.variant) {
            case 0:
                {
                    int size = measurables.size();
                    EmptyMap noLines = EmptyMap.INSTANCE;
                    ChunkSourceHost result;
                    if (size != 0) {
                        int index = 0;
                        // With several children each is measured with the same constraints and the
                        // box takes the maximum width and height, e.g. children of 100x40 and
                        // 60x80 give 100x80 before constrainWidth and constrainHeight clamp it;
                        // the placeables list goes to VisitorAction for placement.
                        if (size != 1) {
                            ArrayList placeables = new ArrayList<>(measurables.size());
                            int count = measurables.size();
                            int maxWidth = 0;
                            int maxHeight = 0;
                            for (; index < count; index++) {
                                Callback2 placeable = ((Constraints2) measurables.get(index)).measureWith(constraints);
                                maxWidth = Math.max(placeable.width, maxWidth);
                                maxHeight = Math.max(placeable.height, maxHeight);
                                placeables.add(placeable);
                            }
                            result = scope.layout(ConstraintsUtil.constrainWidth(maxWidth, constraints), ConstraintsUtil.constrainHeight(maxHeight, constraints), noLines, new VisitorAction(3, placeables));
                        } else {
                            // A single child skips the list allocation; the box follows its
                            // measured size clamped to the constraints, and ActionDispatcher4
                            // places it.
                            Callback2 placeable = ((Constraints2) measurables.get(0)).measureWith(constraints);
                            result = scope.layout(ConstraintsUtil.constrainWidth(placeable.width, constraints), ConstraintsUtil.constrainHeight(placeable.height, constraints), noLines, new ActionDispatcher4(placeable, 10));
                        }
                    } else {
                        // No children: width and height are read straight from the packed
                        // constraints through PackedCellId, with a DispatchFunction4 placement
                        // block.
                        result = scope.layout(PackedCellId.getCount(constraints), PackedCellId.getMiddleIndex(constraints), noLines, new DispatchFunction4(27));
                    }
                    return result;
                }
            default:
                throw new IllegalStateException(StringDecoderC.decode(""));
        }
    }

    public MeasurePolicyImpl(int variant, String name) {
        super(name);
        this.variant = variant;
    }
}
