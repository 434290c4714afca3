package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// The fade overlay over the rows (PreviewUtils.FadeOverlay, as RowsComposable lays it over the rows) keeps the area it
// covers in the window for the blur behind it to capture: its position listener is told where the overlay was placed.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FadeOverlayBoundsTest {
    @Test
    public void thePlacedOverlayKeepsItsBoundsInTheWindow() {
        ContentSetterComposeTest.PlainActivity activity =
                Robolectric.buildActivity(ContentSetterComposeTest.PlainActivity.class).setup().get();
        final ComposableLambda2 overlay = new ComposableLambda2(2, true, new o52() {
            @Override
            public Object j(Object composer, Object changed) {
                PreviewUtils.FadeOverlay(false, (Rule) Modifiers.fillMaxSize, 0L, 0f, 0f, 0f, 0L, 0, null, 0f, (Composer) composer, 0, 1020);
                return Unit.INSTANCE;
            }
        });
        // set into the activity as the program sets its screens: the host view (LocalView) comes from the host; the app
        // colours are given here, as no theme on the program's paths provides them
        ComposeTestHost.setContentWithColors(activity, overlay);
        ShadowLooper.idleMainLooper(32, TimeUnit.MILLISECONDS);
        View2 owner = ComposeTestHost.composedView(activity);

        PositionedNode positioned = null;
        for (ComposeEffectKeys node = owner.root; positioned == null; node = (ComposeEffectKeys) node.getChildrenStack().items[0]) {
            for (ModifierNodeBase current = node.nodes.head; current != null; current = current.child) {
                if (current instanceof PositionedNode) {
                    positioned = (PositionedNode) current;
                }
            }
        }
        int[] at = new int[2];
        owner.getLocationInWindow(at);
        assertEquals(new Rect(at[0], at[1], at[0] + owner.getWidth(), at[1] + owner.getHeight()),
                ((ActionHandler2) positioned.listener).stateHolder.getValue());
    }
}
