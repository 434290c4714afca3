/*
 * Each node is built over a ScrollMode whose scroll runs the given block at once against a
 * recorder, so every delta the node scrolls by is appended to deltas in order. press sends a
 * KeyEvent through onKeyUp and then idles the main looper. This lets a scroll launched in the
 * node's scope finish before the assertions run. deltas is shared by every node made in one test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Page Up / Page Down on a scrollable (ScrollableNode's key handler, as Compose's Scrollable does it): a key press
// scrolls one viewport, Page Up by +viewport and Page Down by -viewport along the node's axis (before the node's
// reverse flag); key releases and Ctrl+Page keys are left to others.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScrollablePageKeyTest {
    private final List<Float> deltas = new ArrayList<>();
    /**
     * Returns the whole delta, reporting all of it as consumed.
     */
    private final ScheduleItem recorder = delta -> {
        deltas.add(delta);
        return delta;
    };
    private final ScrollMode state = new ScrollMode() {
        @Override
        public boolean isActive() {
            return false;
        }

        @Override
        public Object scroll(ContinuationState3 priority, Function2 block, Continuation continuation) {
            // Invokes the block synchronously with the recorder instead of animating, so each
            // delta lands in the list immediately.
            return block.invoke(recorder, continuation);
        }
    };

    private ScrollableNode node(BooleanMode axis) {
        ScrollableNode node = new ScrollableNode(null, null, null, null, axis, state, true, false);
        // Packs width 300 into the high 32 bits and height 200 into the low bits. A vertical
        // node's page is therefore 200 and a horizontal one's is 300.
        node.scrollLogic.onRemeasured(300L << 32 | 200L);
        // Gives the node a main-dispatcher scope so the scroll it launches is queued on the main
        // looper that press then idles.
        node.scope = new ContextHolder2(DispatcherHolder.MAIN);
        return node;
    }

    private boolean press(ScrollableNode node, int action, int keyCode, int meta) {
        // onKeyUp receives down and up events alike; the event's action and meta state decide
        // whether it is handled.
        boolean handled = node.onKeyUp(new KeyEvent(0, 0, action, keyCode, 0, meta));
        shadowOf(Looper.getMainLooper()).idle();
        return handled;
    }

    @Test
    public void pageKeysScrollOneViewportBackAndForth() {
        ScrollableNode column = node(BooleanMode.Vertical);
        assertTrue(press(column, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PAGE_UP, 0));
        assertTrue(press(column, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PAGE_DOWN, 0));
        ScrollableNode row = node(BooleanMode.Horizontal);
        assertTrue(press(row, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PAGE_DOWN, 0));
        // Column Page Up gives +200 and Page Down gives -200, both from the 200 height.
        assertEquals(List.of(200f, -200f), deltas.subList(0, 2));
        // Row Page Down gives -300, from the 300 width.
        assertEquals(List.of(-300f), deltas.subList(2, 3));
    }

    @Test
    public void releasesCtrlAndOtherKeysDoNotScroll() {
        ScrollableNode column = node(BooleanMode.Vertical);
        assertFalse(press(column, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_PAGE_UP, 0));
        assertFalse(press(column, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PAGE_DOWN, KeyEvent.META_CTRL_ON));
        assertFalse(press(column, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, 0));
        // None of the three rejected events reached scroll.
        assertEquals(0, deltas.size());
    }
}
