/*
 * Setup composes one SectionTitle on a Robolectric activity and keeps its layout node and the
 * display density, so tests can turn dp into pixels and compare them with the node. One test draws
 * the node onto a canvas that tracks its translation through save, restore and translate and
 * records where each text lands. The other reads the node's Android text layout and compares it
 * with the node's intrinsic sizes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// A section title of the settings list (SettingsUi2.SectionTitle): a full-width Text padded 14 dp at the sides,
// 16 dp above and 2 dp below. Its text is drawn inside the padding, and its intrinsic size is the text's and the
// padding's.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsSectionTitleComposeTest {
    public static class PlainActivity extends BaseActivity {
    }

    /**
     * The title's layout node, the first child of the composed root; both tests read it.
     */
    private ComposeEffectKeys title;
    private float density;

    @Before
    public void composeTheTitle() {
        PlainActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        // Needed to convert the padding's dp into the pixels the node works in.
        density = activity.getResources().getDisplayMetrics().density;
        ContentSetter.setContent(activity, new ComposableLambda2(1, true, new o52() {
            @Override
            public Object j(Object composer, Object changed) {
                SettingsUi2.SectionTitle("Playback", (ComposeContext) composer, 0);
                return Unit.INSTANCE;
            }
        }));
        // Lets the main looper run composition and layout before the node is read.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        View2 view = ComposeTestHost.composedView(activity);
        title = view.root.children().get(0);
    }

    /**
     * Rounds to whole pixels, e.g. 14 dp is 28 px at density 2.0 and 21 px at density 1.5.
     */
    private int dp(float value) {
        return Math.round(value * density);
    }

    @Test
    public void theTitleIsDrawnInsideItsPadding() {
        final List<String> drawn = new ArrayList<>();
        final List<float[]> saved = new ArrayList<>();
        // Holds the translation built up so far as x and y; saved is a stack of its values, one
        // per save.
        final float[] at = new float[2];
        // a canvas that keeps its translation, as the node's draw modifiers leave it
        title.draw(new Canvas(Bitmap.createBitmap(title.getWidth(), title.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public int save() {
                // Pushes a copy, because at is changed in place by later translate calls.
                saved.add(at.clone());
                return super.save();
            }

            @Override
            public void restore() {
                float[] last = saved.remove(saved.size() - 1);
                at[0] = last[0];
                at[1] = last[1];
                super.restore();
            }

            @Override
            public void restoreToCount(int count) {
                // A save on a fresh canvas returns 1 and pushes one entry; restoreToCount(1) then
                // pops while at least one entry remains, undoing exactly that save.
                while (saved.size() >= count) {
                    restore();
                }
            }

            @Override
            public void translate(float dx, float dy) {
                at[0] += dx;
                at[1] += dy;
                super.translate(dx, dy);
            }

            @Override
            public void drawText(CharSequence shown, int start, int end, float x, float y, Paint paint) {
                // x adds the translation to the x passed in; y uses only the translation, since
                // the y argument is the baseline, while the check expects the top of the text's
                // area.
                drawn.add(shown.subSequence(start, end) + " at " + Math.round(at[0] + x) + "," + Math.round(at[1]));
            }
        });
        // getPosition packs x into the high 32 bits and y into the low 32, so a shift and a cast
        // unpack them.
        int x = (int) (title.getPosition() >> 32);
        int y = (int) title.getPosition();
        // With the node at 0,0 and density 2.0 this expects "Playback at 28,32".
        assertEquals(List.of("Playback at " + (x + dp(14)) + "," + (y + dp(16))), drawn);
    }

    @Test
    public void theTitlesIntrinsicSizeIsItsTextAndPadding() {
        // The node's measure policy is the text node, whose layout gives the drawn line's width.
        Layout layout = ((TextComposable.TextNode) (Object) title.measurePolicy).layout;
        // The line width rounded up plus 14 dp per side, e.g. a 100.3 px line at density 1.0 gives
        // 101 + 28 = 129.
        assertEquals((int) Math.ceil(layout.getLineWidth(0)) + 2 * dp(14), title.maxIntrinsicWidth(Integer.MAX_VALUE));
        // The padding is inside the node, so its maximum intrinsic height at its own width equals
        // its laid-out height.
        assertEquals(title.getHeight(), title.maxIntrinsicHeight(title.getWidth()));
    }
}
