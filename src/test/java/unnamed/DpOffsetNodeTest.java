/*
 * Measures the offset node around a stub child that always reports 20 by 10 and records where it
 * is placed. measure() takes the node from the element built by Offsets.offset and measures it
 * under 0..100 constraints in a scope of density 2. Each test then runs the returned placement
 * block in a left-to-right or right-to-left context and splits the recorded position into x and y.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// Modifier.offset (Offsets.offset, as Chains calls it with x left at its default): the content keeps its measured
// size and is placed shifted by the dp offset, the x offset mirrored in a right-to-left layout.
public class DpOffsetNodeTest {
    /**
     * Packed position: x in the high 32 bits and y in the low 32 bits, as the asserts unpack it.
     */
    private long placedAt;

    private final Constraints2 child = new Constraints2() {
        @Override
        public Callback2 measure(long constraints) {
            Callback2 placeable = new Callback2() {
                @Override
                public void placeAt(long position, float zIndex, Object layerBlock) {
                    placedAt = position;
                }
            };
            // The size the node must pass through unchanged.
            placeable.width = 20;
            placeable.height = 10;
            return placeable;
        }

        // The intrinsic sizes are not used by measuring or placing, so zero is enough.
        @Override
        public int minIntrinsicWidth(int height) {
            return 0;
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return 0;
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return 0;
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return 0;
        }

        @Override
        public Object getParentData() {
            return null;
        }
    };

    /**
     * Density 2 doubles each dp offset, so 3 dp becomes 6 px and 5 dp becomes 10 px.
     */
    private final Keyed scope = new IntrinsicsScope(new ViewDensity(2f, 1f), LayoutDirection.Ltr);

    private MeasuredLayout measure(Rule offset) {
        DpOffsetNode node = (DpOffsetNode) ((DpOffsetElement) offset).getState();
        return (MeasuredLayout) node.measure(scope, child, ConstraintsFactory.create(0, 100, 0, 100));
    }

    @Test
    public void offsetShiftsPlacementNotSize() {
        // With the last argument 1, x stays at its default of 0, so only y applies: 3 dp × 2 = 6
        // px.
        MeasuredLayout layout = measure(Offsets.offset(EmptyRule.INSTANCE, 5f, 3f, 1));
        assertEquals(20, layout.width);
        assertEquals(10, layout.height);
        layout.placementBlock.map(new SimplePlacementContext(20, LayoutDirection.Ltr));
        assertEquals(0, (int) (placedAt >> 32));
        assertEquals(6, (int) placedAt);

        // With 0, both offsets apply, so x is 5 dp × 2 = 10 px.
        MeasuredLayout both = measure(Offsets.offset(EmptyRule.INSTANCE, 5f, 3f, 0));
        both.placementBlock.map(new SimplePlacementContext(20, LayoutDirection.Ltr));
        assertEquals(10, (int) (placedAt >> 32));
        both.placementBlock.map(new SimplePlacementContext(20, LayoutDirection.Rtl));
        // Right to left mirrors x, so the same 10 px becomes -10.
        assertEquals(-10, (int) (placedAt >> 32));
    }
}
