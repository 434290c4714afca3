package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

// The compact loader (ComposeLoaders.drawCompactLoader, the loading slot of a poster card) slides its row of bars on
// an infinite transition, whose launched effect waits for each frame on the frame clock of its coroutine context.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CompactLoaderAnimationTest {
    @Test
    public void theBarsSlideFrameByFrame() throws Exception {
        // a player built by an earlier test leaves media3's frame-release thread, whose Choreographer would take the frames
        app.host.PlayerPlaybackTest.releaseFrameReleaseChoreographer();
        // frames come as the test moves the clock (a frame that moved it itself would never let the looper go idle)
        ShadowChoreographer.setPaused(true);
        ContentSetterComposeTest.PlainActivity activity =
                Robolectric.buildActivity(ContentSetterComposeTest.PlainActivity.class).setup().get();
        ContentSetter.setContent(activity, new ComposableLambda2(1, true, new o52() {
            @Override
            public Object j(Object composer, Object changed) {
                ComposeLoaders.drawCompactLoader(PackedColors.e, (rm0) composer, 0);
                return Unit.INSTANCE;
            }
        }));
        ShadowLooper.idleMainLooper(32, TimeUnit.MILLISECONDS);
        InfiniteFloatAnimation offset = ((BarRowMeasurePolicy) barRow(ComposeTestHost.composedView(activity).root).measurePolicy).offset;
        assertEquals(0f, offset.floatValue(), 0f);

        // 10 frames of the 10 s loop that slides the row by 6 bars of 22 dp and their 3 dp gaps
        for (int frame = 0; frame < 10; frame++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertTrue(String.valueOf(offset.floatValue()), offset.floatValue() < -6f && offset.floatValue() > -7.5f);
    }

    private static ComposeEffectKeys barRow(ComposeEffectKeys node) {
        if (node.measurePolicy instanceof BarRowMeasurePolicy) {
            return node;
        }
        for (ComposeEffectKeys child : node.children()) {
            ComposeEffectKeys found = barRow(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
