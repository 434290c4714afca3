package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// The settings' line-count card joined as AwaitUtils.ExpandableCardContent joins it: a remembered focus requester
// (asked here, as the card's DelayedCloseTask effect asks it after its delay), a 64 dp full-width card attached to
// the requester with an onFocusChanged listener that expands it, drawn as a clickable card surface
// (composeAnimatedBox) with the card's click (ConditionalInvoker with the line count) and its focused scale. (The
// card's text needs the text composable, which emits no layout node, so the card here has no content.) The clickable
// card takes the focus and the center key clicks it; once focused, the card's focus listeners run: it expands and
// shows its focused look.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LineCountCardFocusTest {
    public static class PlainActivity extends BaseActivity {
    }

    private static View2 showCard(PlainActivity activity, final ComposeStateLambda expand, final List<Object> clicks) {
        final CacheEntry[] requester = new CacheEntry[1];
        final ValueMapper onClick = new ValueMapper() {
            @Override
            public Object invoke(Object lines) {
                clicks.add(lines);
                return Unit.INSTANCE;
            }
        };
        ContentSetter.setContent(activity, new ComposableLambda2(1, true, new o52() {
            @Override
            public Object j(Object composer, Object changed) {
                ComposerImpl impl = (ComposerImpl) composer;
                Object remembered = impl.rememberedValue();
                CacheEntry entry = (CacheEntry) (remembered == ComposerMarkers.EMPTY
                        ? BuilderHelper.createCollector(impl) : remembered);
                requester[0] = entry;
                Rule card = FocusRules.onFocusChanged(ModifierExtras.attach(
                        Modifiers.height(Modifiers.fillMaxWidth(EmptyRule.INSTANCE, 1.0F), 64.0F), entry), expand);
                ComposeHelpers.composeAnimatedBox(new ConditionalInvoker(true, false, onClick, new ComposeScope(3)), card,
                        null, true, null, null, ComposeUtils.createSizeSpec(1.015F, 0.0F, 29), null, null, null, impl, 0,
                        48, 1556);
                return Unit.INSTANCE;
            }
        }));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(CacheEntry.perform(requester[0]));
        ViewGroup host = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (View2) host.getChildAt(0);
    }

    @Test
    public void theClickableCardTakesTheRequestedFocusAndTheCenterKeyClicksIt() {
        List<Object> clicks = new ArrayList<>();
        PlainActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        View2 view = showCard(activity, new ComposeStateLambda((MutableValue) StateFactory.mutableStateOf(Boolean.FALSE), 24), clicks);
        assertSame(ClickableNode.class, KeyInputDispatch.findFocused(view.root).node.getClass());

        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)));
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER)));
        assertEquals(List.of(3), clicks);
    }

    @Test
    public void theFocusedCardExpandsAndShowsItsFocusedLook() {
        ComposeStateLambda expand = new ComposeStateLambda((MutableValue) StateFactory.mutableStateOf(Boolean.FALSE), 24);
        PlainActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        View2 view = showCard(activity, expand, new ArrayList<>());
        Node2 focused = KeyInputDispatch.findFocused(view.root);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(Boolean.TRUE, expand.state.getValue());
        float scale = 0.0F;
        for (ModifierNodeBase node = NodeUtil.requireLayoutNode(focused.node).nodes.head; node != null; node = node.child) {
            if (node instanceof TextLayoutModifier) {
                scale = ((TextLayoutModifier) node).left;
            }
        }
        assertEquals(1.015F, scale, 0.0F);
    }
}
