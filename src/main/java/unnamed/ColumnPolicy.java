/*
 * Measures and places children in a single line, vertical for a column and horizontal for a row,
 * chosen by one flag. measure first measures unweighted children with whatever main space is still
 * left. It then splits the space remaining to the target size among weighted children by weight,
 * sizes the layout and asks the arrangement for main axis positions. The returned layout's
 * Placement aligns each child on the cross axis with the child's own alignment or the policy's.
 * The helpers constraints, mainSize and crossSize map main and cross back to width and height, so
 * the rest of the code works for both axes.
 */
package unnamed;

import java.util.List;

// The Row and Column measure policy: children in a line along the main axis, placed by the arrangement,
// weighted children sharing the space left, each child aligned on the cross axis.
public final class ColumnPolicy implements StackMeasurePolicy, RowMeasurePolicy, RowPolicy, ColumnMeasurePolicy, VerticalMeasurePolicy, ColumnLayoutPolicy, aj0, HorizontalMeasurePolicy, RowLayoutPolicy, im5, LayoutPolicy, MeasurePolicy {
    public final boolean vertical;
    public final LayoutStrategy arrangement;
    public final OffsetCalculator crossAlignment;

    public ColumnPolicy(boolean vertical, LayoutStrategy arrangement, OffsetCalculator crossAlignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.crossAlignment = crossAlignment;
    }

    public static ColumnPolicy column(LayoutStrategy verticalArrangement, OffsetCalculator horizontalAlignment) {
        return new ColumnPolicy(true, verticalArrangement, horizontalAlignment);
    }

    public static ColumnPolicy row(LayoutStrategy horizontalArrangement, OffsetCalculator verticalAlignment) {
        return new ColumnPolicy(false, horizontalArrangement, verticalAlignment);
    }

    /**
     * Constraints are built width first, so a vertical line puts its cross range first.
     */
    private long constraints(int mainMin, int mainMax, int crossMin, int crossMax) {
        return this.vertical ? ConstraintsFactory.create(crossMin, crossMax, mainMin, mainMax) : ConstraintsFactory.create(mainMin, mainMax, crossMin, crossMax);
    }

    private int mainSize(Callback2 placeable) {
        return this.vertical ? placeable.height : placeable.width;
    }

    private int crossSize(Callback2 placeable) {
        return this.vertical ? placeable.width : placeable.height;
    }

    @Override
    public final ChunkSourceHost measure(Keyed scope, List measurables, long packed) {
        // Main and cross limits come from the packed incoming constraints. The getter pairs swap
        // with orientation, so for a column the main axis is the height range.
        int mainMin = this.vertical ? PackedCellId.getMiddleIndex(packed) : PackedCellId.getCount(packed);
        int mainMax = this.vertical ? PackedCellId.getLowIndex(packed) : PackedCellId.getHighIndex(packed);
        int crossMin = this.vertical ? PackedCellId.getCount(packed) : PackedCellId.getMiddleIndex(packed);
        int crossMax = this.vertical ? PackedCellId.getHighIndex(packed) : PackedCellId.getLowIndex(packed);
        int count = measurables.size();
        Callback2[] placeables = new Callback2[count];
        ChoiceState[] parentData = new ChoiceState[count];
        // The arrangement's spacing, rounded to whole pixels, is added once between each pair of
        // neighbours, weighted or not.
        int spacing = scope.dpToRoundedPx(this.arrangement.getWeight());
        float totalWeight = 0.0f;
        int weightedCount = 0;
        int fixedSpace = 0;
        int crossSpace = 0;
        for (int i = 0; i < count; i++) {
            Constraints2 measurable = (Constraints2) measurables.get(i);
            Object data = measurable.getParentData();
            parentData[i] = data instanceof ChoiceState ? (ChoiceState) data : null;
            // A child counts as weighted only when its parent data is a ChoiceState with a
            // positive scale. Such children are skipped here and stay null in placeables until the
            // second pass.
            float weight = parentData[i] != null ? parentData[i].scale : 0.0f;
            if (weight > 0.0f) {
                totalWeight += weight;
                weightedCount++;
                continue;
            }
            // Each fixed child may use only what earlier fixed children left, never less than
            // zero; an unbounded main axis stays unbounded.
            int remaining = mainMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(0, mainMax - fixedSpace);
            Callback2 placeable = measurable.measure(constraints(0, remaining, 0, crossMax));
            placeables[i] = placeable;
            fixedSpace += mainSize(placeable);
            crossSpace = Math.max(crossSpace, crossSize(placeable));
        }
        int totalSpacing = count > 1 ? spacing * (count - 1) : 0;
        int weightedSpace = 0;
        if (weightedCount > 0) {
            // Weights fill up to the maximum when it is bounded, otherwise only up to the minimum.
            // For example, with target 100, no fixed space and three weights of 1, the unit is
            // 33.33, each share rounds to 33 and a remainder of 1 is left.
            int target = mainMax != Integer.MAX_VALUE ? mainMax : mainMin;
            int remainingToTarget = Math.max(0, target - fixedSpace - totalSpacing);
            float weightUnit = remainingToTarget / totalWeight;
            int remainder = remainingToTarget;
            for (int i = 0; i < count; i++) {
                if (placeables[i] == null) {
                    remainder -= Math.round(weightUnit * parentData[i].scale);
                }
            }
            for (int i = 0; i < count; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                ChoiceState data = parentData[i];
                // The rounding remainder is handed out one pixel per child in order. In the
                // example above the first child gets 34 and the next two get 33, so the shares add
                // up to exactly 100; a negative remainder takes pixels away the same way.
                int share = Math.round(weightUnit * data.scale) + Integer.signum(remainder);
                remainder -= Integer.signum(remainder);
                share = Math.max(0, share);
                // A filling (enabled) child is forced to its full share; for any other weighted
                // child the share is only a maximum.
                Callback2 placeable = ((Constraints2) measurables.get(i)).measure(constraints(data.enabled ? share : 0, share, 0, crossMax));
                placeables[i] = placeable;
                weightedSpace += mainSize(placeable);
                crossSpace = Math.max(crossSpace, crossSize(placeable));
            }
        }
        int mainContent = Math.max(0, fixedSpace + weightedSpace + totalSpacing);
        // With weights and a bounded maximum the line takes the whole maximum. Otherwise it wraps
        // its content but is at least the minimum, and it never exceeds a bounded maximum.
        int mainLayout = weightedCount > 0 && mainMax != Integer.MAX_VALUE ? mainMax : Math.max(mainContent, mainMin);
        if (mainMax != Integer.MAX_VALUE) {
            mainLayout = Math.min(mainLayout, mainMax);
        }
        int crossLayout = Math.max(crossSpace, crossMin);
        if (crossMax != Integer.MAX_VALUE) {
            crossLayout = Math.min(crossLayout, crossMax);
        }
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = mainSize(placeables[i]);
        }
        int[] positions = new int[count];
        // Columns arrange top to bottom whatever the layout direction; rows follow the scope's
        // direction, so right-to-left mirrors them.
        LayoutDirection direction = this.vertical ? LayoutDirection.Ltr : scope.getLayoutDirection();
        this.arrangement.arrange(scope, mainLayout, sizes, direction, positions);
        int width = this.vertical ? crossLayout : mainLayout;
        int height = this.vertical ? mainLayout : crossLayout;
        // No alignment lines are reported; Placement keeps the arrays and the cross size for the
        // placement pass.
        return scope.layout(width, height, java.util.Collections.emptyMap(), new Placement(this, placeables, positions, crossLayout, scope.getLayoutDirection(), parentData));
    }

    // Places the measured children at their main axis positions, aligned on the cross axis.
    static final class Placement implements ValueMapper {
        final ColumnPolicy policy;
        final Callback2[] placeables;
        final int[] positions;
        final int crossLayout;
        final LayoutDirection layoutDirection;
        final ChoiceState[] parentData;

        Placement(ColumnPolicy policy, Callback2[] placeables, int[] positions, int crossLayout, LayoutDirection layoutDirection,
                ChoiceState[] parentData) {
            this.parentData = parentData;
            this.policy = policy;
            this.placeables = placeables;
            this.positions = positions;
            this.crossLayout = crossLayout;
            this.layoutDirection = layoutDirection;
        }

        @Override
        public final Object invoke(Object scope) {
            PlacementContext context = (PlacementContext) scope;
            for (int i = 0; i < this.placeables.length; i++) {
                Callback2 placeable = this.placeables[i];
                ChoiceState data = this.parentData[i];
                OffsetCalculator alignment = data != null && data.alignment != null ? data.alignment : this.policy.crossAlignment;
                // A column's cross axis is horizontal, so its alignment takes the layout
                // direction; a row's cross axis is vertical and always uses Ltr.
                int cross = alignment.align(this.policy.crossSize(placeable), this.crossLayout, this.policy.vertical ? this.layoutDirection : LayoutDirection.Ltr);
                if (this.policy.vertical) {
                    // Columns place each child at (cross, main), rows at (main, cross).
                    PlacementContext.place(context, placeable, cross, this.positions[i]);
                } else {
                    PlacementContext.place(context, placeable, this.positions[i], cross);
                }
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnPolicy)) {
            return false;
        }
        ColumnPolicy other = (ColumnPolicy) obj;
        // Equality covers orientation, arrangement and alignment, matching hashCode below.
        return this.vertical == other.vertical && this.arrangement.equals(other.arrangement) && this.crossAlignment.equals(other.crossAlignment);
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.vertical) * 31 + this.arrangement.hashCode()) * 31 + this.crossAlignment.hashCode();
    }
}
