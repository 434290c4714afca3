package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// The settings' line-count card as the settings screen composes it (AwaitUtils.ExpandableCardContent): a 64 dp
// clickable card whose launched effect (DelayedCloseTask) requests the focus for it 80 ms after it enters the
// composition. The delay runs on the coroutine runtime's timer thread in real time and resumes on the main Looper,
// so the test waits in real time while it turns the Looper. Once focused, the center key clicks the card (with its
// line count), and the card's focus listener expands it: its count turns bold, and it shows its focused scale.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LineCountCardFocusTest {
    public static class PlainActivity extends BaseActivity {
    }

    private static View2 showCard(PlainActivity activity, final List<Object> clicks) {
        ContentSetter.setContent(activity, new ComposableLambda2(1, true, new o52() {
            @Override
            public Object j(Object composer, Object changed) {
                AwaitUtils.ExpandableCardContent(3, true, false, null, null, new ValueMapper() {
                    @Override
                    public Object invoke(Object lines) {
                        clicks.add(lines);
                        return Unit.INSTANCE;
                    }
                }, (Composer) composer, 0);
                return Unit.INSTANCE;
            }
        }));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        View2 view = ComposeTestHost.composedView(activity);
        assertNull(KeyInputDispatch.findFocused(view.root));
        return view;
    }

    private static Node2 awaitFocus(View2 view) throws InterruptedException {
        for (int i = 0; i < 500 && KeyInputDispatch.findFocused(view.root) == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(32, TimeUnit.MILLISECONDS);
        }
        Node2 focused = KeyInputDispatch.findFocused(view.root);
        assertNotNull(focused);
        return focused;
    }

    private static TextComposable.TextNode countText(ComposeEffectKeys node) {
        if (node.measurePolicy instanceof TextComposable.TextNode) {
            return (TextComposable.TextNode) (Object) node.measurePolicy;
        }
        for (ComposeEffectKeys child : node.children()) {
            TextComposable.TextNode text = countText(child);
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    @Test
    public void theCardRequestsTheFocusAfterItsDelayAndTheCenterKeyClicksIt() throws Exception {
        List<Object> clicks = new ArrayList<>();
        PlainActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        View2 view = showCard(activity, clicks);
        assertSame(ClickableNode.class, awaitFocus(view).node.getClass());

        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)));
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER)));
        assertEquals(List.of(3), clicks);
    }

    @Test
    public void theFocusedCardExpandsAndShowsItsFocusedLook() throws Exception {
        PlainActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        View2 view = showCard(activity, new ArrayList<>());
        TextComposable.TextNode count = countText(view.root);
        assertEquals("3", count.text.toString());
        assertEquals(Typeface.NORMAL, count.paint.getTypeface().getStyle());

        Node2 focused = awaitFocus(view);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(Typeface.BOLD, countText(view.root).paint.getTypeface().getStyle());
        float scale = 0.0F;
        for (ModifierNodeBase node = NodeUtil.requireLayoutNode(focused.node).nodes.head; node != null; node = node.child) {
            if (node instanceof TextLayoutModifier) {
                scale = ((TextLayoutModifier) node).left;
            }
        }
        assertEquals(1.015F, scale, 0.0F);
    }
}
