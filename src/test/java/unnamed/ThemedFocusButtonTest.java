package unnamed;

import static org.junit.Assert.assertEquals;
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

// A button of the home screen's history panel (ThemedComponents.ShowFocusButton with its default colour, as the
// panel composes it): its text is grey (MUTED_COLOR) until the D-pad takes the focus into it, then light
// (HIGHLIGHT_COLOR); the center key clicks it.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThemedFocusButtonTest {
    public static class PlainActivity extends BaseActivity {
    }

    private static TextComposable.TextNode text(ComposeEffectKeys node) {
        if (node.measurePolicy instanceof TextComposable.TextNode) {
            return (TextComposable.TextNode) (Object) node.measurePolicy;
        }
        for (ComposeEffectKeys child : node.children()) {
            TextComposable.TextNode text = text(child);
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    @Test
    public void theFocusedButtonLightsItsTextAndTheCenterKeyClicksIt() {
        final List<String> clicks = new ArrayList<>();
        final CacheEntry requester = new CacheEntry();
        PlainActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        ContentSetter.setContent(activity, new ComposableLambda2(1, true, new o52() {
            @Override
            public Object j(Object composer, Object changed) {
                ThemedComponents.ShowFocusButton("Dune", requester, 0L, new ValueSupplier5() {
                    @Override
                    public Object invoke() {
                        clicks.add("Dune");
                        return Unit.INSTANCE;
                    }
                }, (Composer) composer, 0, 4);
                return Unit.INSTANCE;
            }
        }));
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        View2 view = ComposeTestHost.composedView(activity);
        assertEquals(List.of("Dune"), ComposeTestHost.drawnTexts(view));
        assertEquals(0xFF999999, text(view.root).paint.getColor());

        assertTrue(view.requestFocus());
        assertTrue(ComposeTestHost.press(activity, KeyEvent.KEYCODE_DPAD_DOWN));
        assertEquals(0xFFEEEEEE, text(view.root).paint.getColor());
        assertTrue(ComposeTestHost.press(activity, KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals(List.of("Dune"), clicks);
    }
}
