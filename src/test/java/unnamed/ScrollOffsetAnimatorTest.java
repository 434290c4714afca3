package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// A text field's scroll (ScrollOffsetAnimator, Compose's text field scroller position): when the cursor moves, the
// field scrolls just enough to show it, and the offset stays between 0 and the text's overflow.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScrollOffsetAnimatorTest {
    @Test
    public void theFieldScrollsJustEnoughToShowTheCursor() {
        ScrollOffsetAnimator scroll = new ScrollOffsetAnimator(BooleanMode.Horizontal, 0f);
        scroll.updateOffset(BooleanMode.Horizontal, new BoundsRect(150f, 0f, 152f, 20f), 100, 300);
        assertEquals(52f, scroll.currentOffset(), 0f);
        assertEquals(200f, scroll.maximumOffset(), 0f);
        scroll.updateOffset(BooleanMode.Horizontal, new BoundsRect(10f, 0f, 12f, 20f), 100, 300);
        assertEquals(10f, scroll.currentOffset(), 0f);
        scroll.updateOffset(BooleanMode.Horizontal, new BoundsRect(290f, 0f, 292f, 20f), 100, 250);
        assertEquals(150f, scroll.currentOffset(), 0f);

        ScrollOffsetAnimator vertical = new ScrollOffsetAnimator(BooleanMode.Vertical, 0f);
        vertical.updateOffset(BooleanMode.Vertical, new BoundsRect(0f, 80f, 2f, 120f), 50, 400);
        assertEquals(70f, vertical.currentOffset(), 0f);
    }
}
