package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

// The home screen's side panel (PreviewUtils.SearchResults in its panel form, as the selection panel composes it;
// RowsComposable lays out its bar): the bar is centred in the panel under its 18 dp top padding, and its 36 dp avatar
// button sits 14 x 6 dp into the header row. A D-pad press takes the focus into the bar's avatar; the avatar grows to
// its focused scale and keeps the focus through the recomposition that puts that scale into its modifiers; the center
// key then sends the panel's action. (The destination buttons need their keys and the colour spaces' names, hidden
// strings, so the bar holds its avatar only.)
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeNavBarFocusTest {
    public static class PlainActivity extends BaseActivity {
    }

    @Test
    public void theDpadFocusesTheAvatarWhichKeepsTheFocusAndSendsTheAction() {
        final List<Object> actions = new ArrayList<>();
        final ComposableLambda2 panel = new ComposableLambda2(2, true, new o52() {
            @Override
            public Object j(Object composer, Object changed) {
                ValueMapper onAction = new ValueMapper() {
                    @Override
                    public Object invoke(Object action) {
                        actions.add(action);
                        return Unit.INSTANCE;
                    }
                };
                ComposeHelpers.composeSelectionPanel(IdleState.INSTANCE, onAction, false, false, false, false, false,
                        new ArrayList(), onAction, false, null, (Composer) composer, 0);
                return Unit.INSTANCE;
            }
        });
        PlainActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        ComposeTestHost.setContentWithColors(activity, panel);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        View2 view = ComposeTestHost.composedView(activity);
        int density = Math.round(view.getResources().getDisplayMetrics().density);
        ComposeEffectKeys bar = view.root.children().get(0).children().get(0);
        ComposeEffectKeys header = bar.children().get(1).children().get(0);
        ComposeEffectKeys avatar = header.children().get(0);
        assertEquals((view.getHeight() - 26 * density - bar.getHeight()) / 2 + 18 * density, (int) bar.getPosition());
        assertEquals((long) 14 * density << 32 | 6 * density, avatar.getPosition());
        assertEquals(36 * density, avatar.getWidth());

        assertTrue(view.requestFocus());
        assertTrue(ComposeTestHost.press(activity, KeyEvent.KEYCODE_DPAD_DOWN));
        Node2 focused = KeyInputDispatch.findFocused(view.root);
        assertNotNull(focused);
        assertSame(avatar, NodeUtil.requireLayoutNode(focused.node));
        float scale = 0.0F;
        for (ModifierNodeBase node = avatar.nodes.head; node != null && scale == 0.0F; node = node.child) {
            if (node instanceof TextLayoutModifier) {
                scale = ((TextLayoutModifier) node).left;
            }
        }
        assertEquals(1.04F, scale, 0.0F);

        assertTrue(ComposeTestHost.press(activity, KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals(List.of(EmptyPayload.INSTANCE), actions);
    }
}
