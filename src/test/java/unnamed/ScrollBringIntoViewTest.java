package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// How far a scrollable scrolls to show the child the remote focused (ScrollableNode's ScrollLogic with the default
// bring-into-view rule, OverscrollPolicy's, as Compose's default spec): nothing when the child shows whole or
// overflows both edges, else the nearer edge is brought in (the leading one when that is the shorter move), along
// the node's axis, negated for a reversed scrollable.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScrollBringIntoViewTest {
    private static final OverscrollPolicy DEFAULT_SPEC = new OverscrollPolicy() {
    };

    private static ScrollLogic logic(BooleanMode axis, boolean reverse) {
        ScrollableNode node = new ScrollableNode(null, DEFAULT_SPEC, null, null, axis, null, true, reverse);
        node.scrollLogic.onRemeasured(300L << 32 | 200L);
        return node.scrollLogic;
    }

    @Test
    public void theFocusedChildIsScrolledJustIntoView() {
        ScrollLogic column = logic(BooleanMode.Vertical, false);
        assertEquals(0f, column.scrollDistanceFor(new BoundsRect(0f, 50f, 10f, 150f)), 0f);
        assertEquals(50f, column.scrollDistanceFor(new BoundsRect(0f, 150f, 10f, 250f)), 0f);
        assertEquals(-30f, column.scrollDistanceFor(new BoundsRect(0f, -30f, 10f, 70f)), 0f);
        assertEquals(0f, column.scrollDistanceFor(new BoundsRect(0f, -50f, 10f, 250f)), 0f);
        assertEquals(180f, column.scrollDistanceFor(new BoundsRect(0f, 180f, 10f, 400f)), 0f);
        assertEquals(0f, column.scrollDistanceFor(null), 0f);
        assertEquals(20f, logic(BooleanMode.Horizontal, false).scrollDistanceFor(new BoundsRect(250f, 0f, 320f, 500f)), 0f);
        assertEquals(-50f, logic(BooleanMode.Vertical, true).scrollDistanceFor(new BoundsRect(0f, 150f, 10f, 250f)), 0f);
    }
}
