package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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

// A key press on a compose screen: a box made a focus target (UiUtils.focusableModifier, DefaultStateCodec's node, as
// the settings' info card is) is focused through its requester; the activity's key event reaches the compose view,
// which hands it first to the key handler inside the target (after it in the chain), then out to the handler of the
// enclosing box; the handler answering true consumes the key.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeKeyDispatchTest {
    public static class PlainActivity extends BaseActivity {
    }

    private static ValueMapper handler(final String name, final boolean consumes, final List<String> seen) {
        return new ValueMapper() {
            @Override
            public Object invoke(Object key) {
                seen.add(name + ":" + ((KeyEventWrapper) key).event.getKeyCode());
                return consumes;
            }
        };
    }

    private static void box(Rule modifier, Object composer, final o52 content) {
        ComposeHelpers.composeAnimatedBox(null, modifier, null, true, null, null, null, null, null,
                new ComposableLambda2(2, true, new TernaryFunction() {
                    @Override
                    public Object invoke(Object scope, Object c, Object bits) {
                        return content == null ? Unit.INSTANCE : content.j(c, bits);
                    }
                }), (ComposerImpl) composer, 0, 48, 1556);
    }

    @Test
    public void aKeyGoesFromTheFocusedTargetOutToTheHandlerThatTakesIt() {
        final CacheEntry requester = new CacheEntry();
        final List<String> seen = new ArrayList<>();
        PlainActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        ContentSetter.setContent(activity, new ComposableLambda2(1, true, new o52() {
            @Override
            public Object j(Object composer, Object changed) {
                Rule outer = KeyRules.onKeyEvent(Modifiers.fillMaxWidth(EmptyRule.INSTANCE, 1.0F),
                        handler("outer", true, seen));
                box(outer, composer, new o52() {
                    @Override
                    public Object j(Object c, Object bits) {
                        Rule target = UiUtils.focusableModifier(Encoding.focusRequester(
                                Modifiers.height(EmptyRule.INSTANCE, 64.0F), requester), null, 3);
                        box(KeyRules.onKeyEvent(target, handler("inner", false, seen)), c, null);
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        }));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(CacheEntry.perform(requester));
        View2 view = ComposeHelpers2.getOwnerView((ModifierNodeBase) requester.items.get(0));
        assertSame(Node2.class, KeyInputDispatch.findFocused(view.root).getClass());

        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)));
        assertEquals(List.of("inner:23", "outer:23"), seen);
    }
}
