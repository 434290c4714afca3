package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// A default minimum size (Modifiers.withMinSize's FloatSizeElement and its SizeRangeModifier): content left free by
// its constraints is measured at least the minimum width and height, and every intrinsic width is at least the
// minimum width and every intrinsic height at least the minimum height.
public class SizeRangeModifierTest {
    private long asked;

    private final Constraints2 child = new Constraints2() {
        @Override
        public Callback2 measure(long constraints) {
            asked = constraints;
            return new Callback2() {
                @Override
                public void placeAt(long position, float zIndex, Object layerBlock) {
                }
            };
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return 10;
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return 10;
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return 10;
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return 10;
        }

        @Override
        public Object getParentData() {
            return null;
        }
    };

    private final Keyed scope = new IntrinsicsScope(new ViewDensity(1f, 1f), LayoutDirection.Ltr);

    @Test
    public void theMinimumWidthAndHeightHoldForMeasureAndIntrinsics() {
        SizeRangeModifier node = (SizeRangeModifier) new FloatSizeElement(50f, 30f).getState();
        node.measure(scope, child, ConstraintsFactory.create(0, 200, 0, 200));
        assertEquals(50, PackedCellId.getCount(asked));
        assertEquals(30, PackedCellId.getMiddleIndex(asked));
        assertEquals(50, node.minIntrinsicWidth(scope, child, 100));
        assertEquals(50, node.maxIntrinsicWidth(scope, child, 100));
        assertEquals(30, node.minIntrinsicHeight(scope, child, 100));
        assertEquals(30, node.maxIntrinsicHeight(scope, child, 100));
    }
}
