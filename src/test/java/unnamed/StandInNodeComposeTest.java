/*
 * Each test composes one piece through show, which sets the content on a Robolectric activity and
 * idles the main looper, and then inspects the resulting view. The card test reads drawn texts and
 * collects clickable modifier nodes; the icon tests draw onto Canvas subclasses that record paths,
 * their mapped bounds and layer color filters while still passing each call to the real canvas.
 * The backdrop test compares child and host sizes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// First-commit composables whose pieces (form rows, vector icons, posters loaded by URL) are layout nodes: they
// compose, lay out and draw.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StandInNodeComposeTest {
    /**
     * An empty activity type that Robolectric can build and start to host each composition.
     */
    public static class PlainActivity extends BaseActivity {
    }

    /**
     * Wraps the content in a composable lambda, hosts it, and idles 200 ms so composition, layout
     * and draw have run before the view is returned.
     */
    private static View2 show(PlainActivity activity, o52 content) {
        ContentSetter.setContent(activity, new ComposableLambda2(1, true, content));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        return ComposeTestHost.composedView(activity);
    }

    /**
     * Walks each node's modifier chain from its head through the child links, then recurses into
     * its children depth-first, collecting every ClickableNode in tree order.
     */
    private static void clickables(ComposeEffectKeys node, List<ClickableNode> found) {
        for (ModifierNodeBase each = node.nodes.head; each != null; each = each.child) {
            if (each instanceof ClickableNode) {
                found.add((ClickableNode) each);
            }
        }
        for (ComposeEffectKeys child : node.children()) {
            clickables(child, found);
        }
    }

    // A card of a list of label groups (MediaUiHelpers.InfoCard through the list's item content): a row that draws
    // the group's two lines, and a click on it hands the group to the list's listener.
    @Test
    public void aLabelGroupCardDrawsItsLinesAndItsClickHandsOverTheGroup() {
        PlainActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        // A group with the two lines "Drama" and "12"; its remaining arguments are empty.
        final LabelGroup group = new LabelGroup("Drama", "12", null, List.of());
        final List<Object> clicked = new ArrayList<>();
        // Records what the card hands over, so the test can check that the same group object
        // arrives.
        final ValueMapper onClick = new ValueMapper() {
            @Override
            public Object map(Object value) {
                clicked.add(value);
                return Unit.INSTANCE;
            }
        };
        View2 view = show(activity, new o52() {
            @Override
            public Object j(Object composer, Object changed) {
                // Runs the list's item content with a one-group list, which should yield exactly
                // one card.
                new ContentLambda(List.of(group), new CacheEntry(), onClick).g(null, 0, composer, 6);
                return Unit.INSTANCE;
            }
        });
        List<String> drawn = ComposeTestHost.drawnTexts(view);
        // Both lines are drawn, title first, and no other text is drawn.
        assertEquals(List.of("Drama", "12"), drawn);
        List<ClickableNode> rows = new ArrayList<>();
        clickables(view.root, rows);
        // Exactly one clickable node in the whole tree: the card's row.
        assertEquals(1, rows.size());
        // Fires the row's click as a tap would; the listener must then have received the group
        // once.
        rows.get(0).onTap();
        assertEquals(List.of(group), clicked);
    }

    // The pill button of the player screens draws its vector icon through the vector painter: the icon's 16 of 24
    // viewport units fill 16 dp of its 24 dp, tinted white (in a layer).
    @Test
    public void thePillButtonDrawsItsVectorIconTinted() {
        PlainActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        final ValueSupplier5 nothing = new ValueSupplier5() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        View2 view = show(activity, new o52() {
            @Override
            public Object j(Object composer, Object changed) {
                PlayerScreens.PillButton("Add", AddIcons.addIcon(), nothing, (ComposeContext) composer, 0);
                return Unit.INSTANCE;
            }
        });
        final List<RectF> paths = new ArrayList<>();
        final List<Object> filters = new ArrayList<>();
        // Both saveLayer overloads record the paint's color filter, so a layer opened through
        // either one is counted.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public int saveLayer(float left, float top, float right, float bottom, Paint paint) {
                filters.add(paint.getColorFilter());
                return super.saveLayer(left, top, right, bottom, paint);
            }

            @Override
            public int saveLayer(RectF bounds, Paint paint) {
                filters.add(paint.getColorFilter());
                return super.saveLayer(bounds, paint);
            }

            @Override
            public void drawPath(Path path, Paint paint) {
                RectF bounds = new RectF();
                path.computeBounds(bounds, true);
                // computeBounds gives bounds in the path's own units; mapping them through the
                // current matrix turns them into canvas pixels, scaling included.
                getMatrix().mapRect(bounds);
                paths.add(bounds);
                super.drawPath(path, paint);
            }
        });
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(1, paths.size());
        // 16 of 24 viewport units drawn across 24 dp come to 16 dp, e.g. 32 px at density 2.0,
        // within half a pixel.
        assertEquals(16.0F * density, paths.get(0).width(), 0.5F);
        // Exactly one layer was opened, and its filter is the white SRC_IN tint.
        assertEquals(List.of(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)), filters);
    }

    // A form row given an icon (ComposeFormSections.headerBar, as the home screen's bar composes it) draws the icon.
    @Test
    public void aFormRowDrawsItsIcon() {
        PlainActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        View2 view = show(activity, new o52() {
            @Override
            public Object j(Object composer, Object changed) {
                // The icon is the fifth argument; the other optional slots are left null.
                ComposeFormSections.headerBar("Settings", true, null, null, AddIcons.addIcon(), null, null, composer, 0, 0);
                return Unit.INSTANCE;
            }
        });
        final List<Path> paths = new ArrayList<>();
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawPath(Path path, Paint paint) {
                paths.add(path);
                super.drawPath(path, paint);
            }
        });
        // A single drawPath call: the icon's.
        assertEquals(1, paths.size());
    }

    // The backdrop of the details (MovieDetailsLambda, an image loaded by URL) is a layout node that fills its place
    // while the image loads.
    @Test
    public void theBackdropFillsItsPlace() {
        PlainActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        // A local file URL; the assertions run right after composition.
        final String url = "file:///backdrop.jpg";
        View2 view = show(activity, new o52() {
            @Override
            public Object j(Object composer, Object changed) {
                // Invokes the details lambda with the URL as the image source.
                new MovieDetailsLambda("1", 0L, null).invoke(url, composer, 0);
                return Unit.INSTANCE;
            }
        });
        // The backdrop is the root's first child and must take the host view's full width and
        // height.
        ComposeEffectKeys backdrop = view.root.children().get(0);
        assertEquals(view.getWidth(), backdrop.getWidth());
        assertEquals(view.getHeight(), backdrop.getHeight());
    }
}
