/*
 * Measures a box's children against packed constraints and returns a layout whose Placement
 * positions them. measure sizes the box to the largest child and measures any match-parent-size
 * child a second time, at exactly that size. It then hands the placeables, their BoxChildData and
 * the box size to a Placement. The layout runs Placement.invoke later, which asks each child's
 * alignment, or the policy's, for an offset inside the box.
 */
package unnamed;

import java.util.List;

// The Box measure policy: children stacked on each other, the box as large as the largest, each child placed by the alignment.
public final class BoxPolicy implements BoxLayoutPolicy, BoxMeasurePolicy, BoxMeasure, cy3, LayoutPolicy, MeasurePolicy, MeasurePolicy2, IntrinsicMeasurePolicy {
    /**
     * The alignment used for every child whose BoxChildData is missing or carries no alignment of
     * its own.
     */
    public final LongCombiner alignment;
    /**
     * When true, children are measured against the parent's constraints, minimums included; when
     * false, their minimums are dropped to zero.
     */
    public final boolean propagateMinConstraints;

    public BoxPolicy(LongCombiner alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /**
     * Packs width into the high 32 bits and height into the low 32. The mask keeps a negative
     * height from sign-extending over the width. For example, packSize(3, 5) gives
     * 0x0000000300000005. Placement reads the values back with a 32-bit right shift for x and an
     * int cast for y.
     */
    private static long packSize(int width, int height) {
        return ((long) width) << 32 | (height & 0xFFFFFFFFL);
    }

    @Override
    public final ChunkSourceHost measure(Keyed scope, List measurables, long packed) {
        // Unpacks the four bounds from the packed constraints with PackedCellId. Only the minimums
        // and the maximums matter below: the minimums give the empty size and the starting box
        // size, and the maximums cap the content constraints.
        int minWidth = PackedCellId.getCount(packed);
        int maxWidth = PackedCellId.getHighIndex(packed);
        int minHeight = PackedCellId.getMiddleIndex(packed);
        int maxHeight = PackedCellId.getLowIndex(packed);
        // With no children the box takes its minimum size, and the Placement gets zero-length
        // arrays, so it places nothing.
        if (measurables.isEmpty()) {
            return scope.layout(minWidth, minHeight, java.util.Collections.emptyMap(), new Placement(this, new Callback2[0], new BoxChildData[0], minWidth, minHeight, scope.getLayoutDirection()));
        }
        // Without propagation each child may be anything from 0 up to the parent's maximum, so a
        // parent minimum cannot stretch the children.
        long contentConstraints = this.propagateMinConstraints ? packed : ConstraintsFactory.create(0, maxWidth, 0, maxHeight);
        int count = measurables.size();
        Callback2[] placeables = new Callback2[count];
        BoxChildData[] childData = new BoxChildData[count];
        // Match-parent-size children are held back until the box size is known, because their size
        // is the box size.
        boolean anyMatchParent = false;
        // The box starts at the minimum size and grows to the largest child. For example, with
        // minimums 0x0 and children of 100x40 and 60x80, the box ends up 100x80.
        int boxWidth = minWidth;
        int boxHeight = minHeight;
        for (int i = 0; i < count; i++) {
            Constraints2 measurable = (Constraints2) measurables.get(i);
            Object data = measurable.getParentData();
            // Parent data of any other type is stored as null, which makes Placement fall back to
            // the policy's alignment.
            childData[i] = data instanceof BoxChildData ? (BoxChildData) data : null;
            if (childData[i] != null && childData[i].matchParentSize) {
                anyMatchParent = true;
                // A skipped child leaves a null slot in placeables and takes no part in the box
                // size.
                continue;
            }
            Callback2 placeable = measurable.measure(contentConstraints);
            placeables[i] = placeable;
            boxWidth = Math.max(boxWidth, placeable.width);
            boxHeight = Math.max(boxHeight, placeable.height);
        }
        if (anyMatchParent) {
            // The minimums equal the maximums here, so each held-back child comes out exactly the
            // box size, 100x80 in the example above.
            long boxConstraints = ConstraintsFactory.create(boxWidth, boxWidth, boxHeight, boxHeight);
            for (int i = 0; i < count; i++) {
                if (placeables[i] == null) {
                    placeables[i] = ((Constraints2) measurables.get(i)).measure(boxConstraints);
                }
            }
        }
        // By this point every slot of placeables is filled, because the second pass measured each
        // child the first pass skipped.
        return scope.layout(boxWidth, boxHeight, java.util.Collections.emptyMap(), new Placement(this, placeables, childData, boxWidth, boxHeight, scope.getLayoutDirection()));
    }

    // Places each child at the offset the alignment gives it inside the box.
    static final class Placement implements ValueMapper {
        /**
         * Placement keeps the policy so that it can read the default alignment when the layout
         * places the children.
         */
        final BoxPolicy policy;
        final Callback2[] placeables;
        final BoxChildData[] childData;
        final int boxWidth;
        final int boxHeight;
        final LayoutDirection layoutDirection;

        Placement(BoxPolicy policy, Callback2[] placeables, BoxChildData[] childData, int boxWidth, int boxHeight, LayoutDirection layoutDirection) {
            this.policy = policy;
            this.placeables = placeables;
            this.childData = childData;
            this.boxWidth = boxWidth;
            this.boxHeight = boxHeight;
            this.layoutDirection = layoutDirection;
        }

        @Override
        public final Object invoke(Object scope) {
            PlacementContext context = (PlacementContext) scope;
            // The box size is packed the same way as a child's size, so the alignment receives
            // both in one format.
            long space = packSize(this.boxWidth, this.boxHeight);
            for (int i = 0; i < this.placeables.length; i++) {
                Callback2 placeable = this.placeables[i];
                BoxChildData data = this.childData[i];
                // A child's own alignment from its modifier takes precedence over the box's
                // alignment.
                LongCombiner alignment = data != null && data.alignment != null ? data.alignment : this.policy.alignment;
                // The alignment combines the child size, the box size and the layout direction
                // into a packed offset, so a start or end alignment can follow the direction.
                long offset = alignment.combine(packSize(placeable.width, placeable.height), space, this.layoutDirection);
                // The high half of the offset is x and the low half is y, which mirrors packSize.
                PlacementContext.place(context, placeable, (int) (offset >> 32), (int) offset);
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxPolicy)) {
            return false;
        }
        BoxPolicy other = (BoxPolicy) obj;
        // Two policies are equal when both the alignment and the propagation flag match. hashCode
        // below uses the same two fields, so the two stay consistent.
        return this.propagateMinConstraints == other.propagateMinConstraints && this.alignment.equals(other.alignment);
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode() * 31 + Boolean.hashCode(this.propagateMinConstraints);
    }
}
