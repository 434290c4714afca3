/*
 * The tests drive the node's measure call with a fake child that records the constraints it is
 * given. They read those packed constraints back through PackedCellId. The assertions show
 * getCount and getHighIndex reading minimum and maximum width, and getMiddleIndex and getLowIndex
 * reading minimum and maximum height, as ConstraintsFactory.create takes them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// A fill modifier (OffsetElement's ConstrainedSizeNode): along its axis the content takes the asked fraction of a
// bounded maximum, never less than the minimum; across it, and along an unbounded axis, the constraints pass as they are.
public class ConstrainedSizeNodeTest {
    /**
     * Holds the constraints of the child's latest measure, which measure returns.
     */
    private long asked;

    /**
     * The placeable takes the minimum width and minimum height of its constraints. The intrinsic
     * sizes return 0 because measure alone is exercised.
     */
    private final Constraints2 child = new Constraints2() {
        @Override
        public Callback2 measure(long constraints) {
            asked = constraints;
            Callback2 placeable = new Callback2() {
                @Override
                public void placeAt(long position, float zIndex, Object layerBlock) {
                }
            };
            placeable.width = PackedCellId.getCount(constraints);
            placeable.height = PackedCellId.getMiddleIndex(constraints);
            return placeable;
        }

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
     * A density of 1 keeps pixel values unscaled.
     */
    private final Keyed scope = new IntrinsicsScope(new ViewDensity(1f, 1f), LayoutDirection.Ltr);

    /**
     * getState creates the node and c is its measure call.
     */
    private long measure(FillDirection axis, float fraction, long constraints) {
        ((ConstrainedSizeNode) new OffsetElement(axis, fraction).getState()).c(scope, child, constraints);
        return asked;
    }

    @Test
    public void theContentTakesTheFractionAlongItsAxis() {
        // 0.5 × max width 200 gives 100, so minimum and maximum width are both 100. The height
        // range 10..100 passes unchanged.
        long width = measure(FillDirection.o, 0.5f, ConstraintsFactory.create(0, 200, 10, 100));
        assertEquals(100, PackedCellId.getCount(width));
        assertEquals(100, PackedCellId.getHighIndex(width));
        assertEquals(10, PackedCellId.getMiddleIndex(width));
        assertEquals(100, PackedCellId.getLowIndex(width));

        // 0.1 × max height 100 gives 10, which is below the minimum 30, so the height is pinned at
        // 30. The width range 0..200 passes unchanged.
        long height = measure(FillDirection.n, 0.1f, ConstraintsFactory.create(0, 200, 30, 100));
        assertEquals(0, PackedCellId.getCount(height));
        assertEquals(200, PackedCellId.getHighIndex(height));
        assertEquals(30, PackedCellId.getMiddleIndex(height));
        assertEquals(30, PackedCellId.getLowIndex(height));

        // The width maximum is unbounded, so the width passes as it is. The height fills 1 × 100,
        // raising its minimum to 100.
        long unbounded = measure(FillDirection.p, 1f, ConstraintsFactory.create(0, Integer.MAX_VALUE, 0, 100));
        assertEquals(Integer.MAX_VALUE, PackedCellId.getHighIndex(unbounded));
        assertEquals(100, PackedCellId.getMiddleIndex(unbounded));
    }
}
