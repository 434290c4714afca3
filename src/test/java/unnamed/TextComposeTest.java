package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.text.Layout;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// Composed text as the settings' line-count card joins it (AwaitUtils.ExpandableCardContent): a column with the
// 64 dp card and, under it, the codec statistics as a one-line Text. The text is a layout node of its laid-out size,
// placed under the card, and drawing the screen draws it.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextComposeTest {
    public static class PlainActivity extends BaseActivity {
    }

    @Test
    public void theCodecStatsLineIsMeasuredPlacedAndDrawn() {
        PlainActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        ContentSetter.setContent(activity, new ComposableLambda2(1, true, new o52() {
            @Override
            public Object j(Object composer, Object changed) {
                AwaitUtils.ExpandableCardContent(3, false, false, "h264 1080p", null, new ValueMapper() {
                    @Override
                    public Object invoke(Object state) {
                        return Unit.INSTANCE;
                    }
                }, (Composer) composer, 0);
                return Unit.INSTANCE;
            }
        }));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        View2 view = ComposeTestHost.composedView(activity);
        List<ComposeEffectKeys> column = view.root.children().get(0).children();
        ComposeEffectKeys card = column.get(0);
        ComposeEffectKeys text = column.get(column.size() - 1);

        Layout layout = ((TextComposable.TextNode) (Object) text.measurePolicy).layout;
        assertEquals("h264 1080p", layout.getText().toString());
        assertEquals((int) Math.ceil(layout.getLineWidth(0)), text.getWidth());
        assertEquals(layout.getHeight(), text.getHeight());
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(card.getHeight() + Math.round(6 * density), (int) text.getPosition());

        List<String> drawn = ComposeTestHost.drawnTexts(view);
        assertTrue(drawn.toString(), drawn.contains("h264 1080p"));
    }

    @Test
    public void aCenteredShortTextIsDrawnInsideItsWidth() {
        TextComposable.TextNode node = new TextComposable.TextNode();
        node.update("Sign in", null, 0xFF000000, 20.0f, Typeface.DEFAULT, 0.0f, Layout.Alignment.ALIGN_CENTER, 0.0f,
                TextComposable.OVERFLOW_CLIP, true, Integer.MAX_VALUE, 1, null);
        int width = (int) (node.measure(1000, 1000) >> 32);
        assertTrue(node.layout.getLineRight(0) + " > " + width, node.layout.getLineRight(0) <= width);
    }
}
