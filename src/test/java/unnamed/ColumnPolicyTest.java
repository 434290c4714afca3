/*
 * Measures fake children with the column and row policies under 0–100 constraints, then runs the
 * placement block and reads the position each child was placed at. The scope has density 2, so dp
 * values double in pixels. Each Child reports fixed intrinsic sizes and carries its weight as
 * parent data.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

// The Row/Column measure policy as the Compose docs give it: spacedBy puts its gap between children and into the
// layout's size; weighted children share the space the others leave in proportion to their weights.
public class ColumnPolicyTest {
    private final Keyed scope = new IntrinsicsScope(new ViewDensity(2f, 1f), LayoutDirection.Ltr);

    /**
     * A test measurable that records where it is placed and exposes its weight through
     * getParentData.
     */
    private static final class Child implements Constraints2 {
        final int width;
        final int height;
        final ChoiceState data;
        /**
         * Holds the packed position with x in the high 32 bits and y in the low 32; -1 until
         * placed.
         */
        long placedAt = -1;

        Child(int width, int height, float weight) {
            this.width = width;
            this.height = height;
            // A positive weight becomes the scale of a ChoiceState; zero leaves the parent data
            // null, so the child is unweighted.
            if (weight > 0f) {
                data = new ChoiceState();
                data.scale = weight;
            } else {
                data = null;
            }
        }

        @Override
        public Callback2 measure(long constraints) {
            Callback2 placeable = new Callback2() {
                @Override
                public void placeAt(long position, float zIndex, Object layerBlock) {
                    placedAt = position;
                }
            };
            // Takes the larger of the child's own width and the constraints' value. A weighted
            // child declared 0 wide thus takes the width it is given; in the row test 'one' ends
            // up 20 wide.
            placeable.width = Math.max(width, PackedCellId.getCount(constraints));
            placeable.height = height;
            return placeable;
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return width;
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return width;
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return height;
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return height;
        }

        @Override
        public Object getParentData() {
            return data;
        }
    }

    @Test
    public void columnSpacedByAddsTheGapBetweenChildren() {
        // As SettingsUi2 builds its column: spacedBy(6dp), children at the start.
        ColumnPolicy policy = ColumnPolicy.column(new Spacing(6f, new SpacingAlignment()), new Measurer(-1f));
        Child a = new Child(30, 10, 0f);
        Child b = new Child(40, 20, 0f);
        MeasuredLayout layout = (MeasuredLayout) policy.measure(scope, Arrays.asList(a, b), ConstraintsFactory.create(0, 100, 0, 100));
        // The width is the widest child, 40. The height is 10 + 12 + 20 = 42, where the 6dp gap is
        // 12 px at density 2.
        assertEquals(40, layout.width);
        assertEquals(42, layout.height);
        layout.placementBlock.map(new SimplePlacementContext(40, LayoutDirection.Ltr));
        assertEquals(0L, a.placedAt);
        // b's y is 10 + 12 = 22 and its x is 0, so the packed value is 22.
        assertEquals(22L, b.placedAt);
    }

    @Test
    public void rowWeightsShareTheRemainingSpace() {
        ColumnPolicy policy = ColumnPolicy.row(LinearArrangement.START, new Measurer(-1f));
        Child fixed = new Child(20, 10, 0f);
        Child one = new Child(0, 10, 1f);
        Child three = new Child(0, 10, 3f);
        MeasuredLayout layout = (MeasuredLayout) policy.measure(scope, Arrays.asList(fixed, one, three), ConstraintsFactory.create(0, 100, 0, 100));
        // With weighted children, the row fills the maximum width of 100.
        assertEquals(100, layout.width);
        layout.placementBlock.map(new SimplePlacementContext(100, LayoutDirection.Ltr));
        // The 80 px left after the fixed 20 splits 1:3 into 20 and 60, so 'one' starts at x 20 and
        // 'three' at x 40.
        assertEquals(20, (int) (one.placedAt >> 32));
        assertEquals(40, (int) (three.placedAt >> 32));
    }
}
