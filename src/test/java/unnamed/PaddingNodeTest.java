package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// Modifier.padding (PaddingElement's PaddingNode), as the Compose docs give it: the child is measured in the space
// left inside the padding, the layout is the child plus the padding, and intrinsics add the padding on their axis
// after taking the other axis's padding off the given size.
public class PaddingNodeTest {
    private long asked;
    private long placedAt;
    private int askedForIntrinsic;

    private final Constraints2 child = new Constraints2() {
        @Override
        public Callback2 measure(long constraints) {
            asked = constraints;
            Callback2 placeable = new Callback2() {
                @Override
                public void placeAt(long position, float zIndex, Object layerBlock) {
                    placedAt = position;
                }
            };
            placeable.width = 20;
            placeable.height = 10;
            return placeable;
        }

        @Override
        public int minIntrinsicWidth(int height) {
            askedForIntrinsic = height;
            return 20;
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            askedForIntrinsic = height;
            return 30;
        }

        @Override
        public int minIntrinsicHeight(int width) {
            askedForIntrinsic = width;
            return 10;
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            askedForIntrinsic = width;
            return 15;
        }

        @Override
        public Object getParentData() {
            return null;
        }
    };

    // Density 2: start 4dp = 8px, top 1dp = 2px, end 2dp = 4px, bottom 3dp = 6px.
    private final Keyed scope = new IntrinsicsScope(new ViewDensity(2f, 1f), LayoutDirection.Ltr);
    private final PaddingNode node = (PaddingNode) new PaddingElement(4f, 1f, 2f, 3f, true).getState();

    @Test
    public void childIsMeasuredInsideThePaddingAndLayoutAddsIt() {
        MeasuredLayout layout = (MeasuredLayout) node.measure(scope, child, ConstraintsFactory.create(0, 100, 0, 50));
        assertEquals(0, PackedCellId.getCount(asked));
        assertEquals(88, PackedCellId.getHighIndex(asked));
        assertEquals(0, PackedCellId.getMiddleIndex(asked));
        assertEquals(42, PackedCellId.getLowIndex(asked));
        assertEquals(32, layout.width);
        assertEquals(18, layout.height);
        // Placed inside the start and top padding; the start side is the right one in a right-to-left layout.
        layout.placementBlock.map(new SimplePlacementContext(32, LayoutDirection.Ltr));
        assertEquals(8, (int) (placedAt >> 32));
        assertEquals(2, (int) placedAt);
        layout.placementBlock.map(new SimplePlacementContext(32, LayoutDirection.Rtl));
        assertEquals(4, (int) (placedAt >> 32));
    }

    @Test
    public void intrinsicsAddThePaddingOfTheirAxis() {
        assertEquals(32, node.minIntrinsicWidth(scope, child, 50));
        assertEquals(42, askedForIntrinsic);
        assertEquals(42, node.maxIntrinsicWidth(scope, child, 50));
        assertEquals(18, node.minIntrinsicHeight(scope, child, 100));
        assertEquals(88, askedForIntrinsic);
        assertEquals(23, node.maxIntrinsicHeight(scope, child, 100));
    }
}
