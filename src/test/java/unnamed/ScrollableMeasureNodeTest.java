/*
 * The test hands a ScrollableMeasureNode an anonymous content measurable whose answers reveal what
 * the node passed in. Its measure stores the packed constraints it received in asked and returns a
 * fixed 150x900 placeable. Its intrinsic methods return one value for an Integer.MAX_VALUE
 * argument and another for any finite one. Each assertion on a size therefore shows whether the
 * node forwarded an unlimited dimension or the caller's.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// A vertically scrolling container (Chains.scrollable's ScrollingLayout node): its content is measured without a
// height limit, the container keeps to its constraints, and the scroll range is what the content overflows; asked
// for intrinsic sizes it gives the content's widths for an unlimited height and its heights for the given width.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScrollableMeasureNodeTest {
    /**
     * Packed constraints from the most recent measure call; the first test reads them back after
     * measuring.
     */
    private long asked;

    private final Constraints2 content = new Constraints2() {
        @Override
        public Callback2 measure(long constraints) {
            asked = constraints;
            Callback2 placeable = new Callback2() {
                @Override
                public void placeAt(long position, float zIndex, Object layerBlock) {
                }
            };
            // The 900 height is larger than the 300 the container allows, so there is an overflow
            // to scroll.
            placeable.width = 150;
            placeable.height = 900;
            return placeable;
        }

        @Override
        public int minIntrinsicWidth(int height) {
            // Returns 100 only when the height is unlimited, so a result of 100 for a given height
            // of 50 shows the node swapped in Integer.MAX_VALUE.
            return height == Integer.MAX_VALUE ? 100 : 10;
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return height == Integer.MAX_VALUE ? 100 : 10;
        }

        @Override
        public int minIntrinsicHeight(int width) {
            // Returns 500 for any finite width, so 500 for width 80 shows the given width reached
            // the content unchanged.
            return width == Integer.MAX_VALUE ? 1000 : 500;
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return width == Integer.MAX_VALUE ? 1000 : 500;
        }

        @Override
        public Object getParentData() {
            return null;
        }
    };

    private final Keyed scope = new IntrinsicsScope(new ViewDensity(1f, 1f), LayoutDirection.Ltr);

    @Test
    public void theContentScrollsByWhatItOverflows() {
        ScrollState state = new ScrollState(0);
        ScrollableMeasureNode node = (ScrollableMeasureNode) new ScrollingLayout(state, true).getState();
        MeasuredLayout layout = (MeasuredLayout) node.measure(scope, content, ConstraintsFactory.create(0, 200, 0, 300));
        // The content keeps the 200 maximum width, while its height limit is lifted to
        // Integer.MAX_VALUE.
        assertEquals(200, PackedCellId.getHighIndex(asked));
        assertEquals(Integer.MAX_VALUE, PackedCellId.getLowIndex(asked));
        assertEquals(150, layout.width);
        // The layout is capped at the 300 maximum height even though the content measured 900.
        assertEquals(300, layout.height);
        // Scroll range is content height minus container height: 900 - 300 = 600.
        assertEquals(600, state.maxValue.getIntValue());
    }

    @Test
    public void intrinsicWidthsTakeAnUnlimitedHeightAndHeightsTheGivenWidth() {
        ScrollableMeasureNode node = (ScrollableMeasureNode) new ScrollingLayout(new ScrollState(0), true).getState();
        assertEquals(100, node.minIntrinsicWidth(scope, content, 50));
        assertEquals(100, node.maxIntrinsicWidth(scope, content, 50));
        assertEquals(500, node.minIntrinsicHeight(scope, content, 80));
        assertEquals(500, node.maxIntrinsicHeight(scope, content, 80));
    }
}
