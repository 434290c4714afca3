/*
 * Each test sets content into a freshly built activity and runs one frame, then changes what the
 * content reads and runs another frame so the recomposer acts. The shared seen list gets one entry
 * per composition, so its size shows how often the block ran and its entries show what each run
 * saw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// State across compositions of content set as HostActivity.onCreate does: what a composable remembers survives its
// recompositions, and content that reads a state flow through collectAsState (as the screens read their view
// models) composes again with each new value of the flow.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeStateTest {
    public static class PlainActivity extends BaseActivity {
    }

    /**
     * JUnit builds a new test instance for each test method, so this list starts empty in both
     * tests.
     */
    private final List<Object> seen = new ArrayList<>();

    private void setContent(o52 block) {
        ContentSetter.setContent(Robolectric.buildActivity(PlainActivity.class).setup().get(), new ComposableLambda2(1, true, block));
        // Running a frame here makes the first composition happen before the test changes any
        // state.
        nextFrame();
    }

    private static void nextFrame() {
        // Runs the tasks due on the main looper over the next 32 ms of its clock, which is when
        // pending compositions run.
        ShadowLooper.idleMainLooper(32, TimeUnit.MILLISECONDS);
    }

    @Test
    public void aRememberedValueSurvivesRecomposition() {
        final ColorState state = StateFactory.mutableStateOf(0);
        setContent(new o52() {
            @Override
            public Object j(Object composer, Object changed) {
                Composer c = (Composer) composer;
                Object remembered = c.rememberedValue();
                // On the first composition the slot holds the sentinel, so a new object is stored.
                // On recomposition the stored object comes back, and that is what assertSame
                // compares.
                if (remembered == Defaults15.DEFAULT_SENTINEL) {
                    remembered = new Object();
                    c.updateRememberedValue(remembered);
                }
                seen.add(remembered);
                // Reading the state subscribes this scope to it. Without this read, setValue(1)
                // would not recompose and seen would hold one entry.
                state.getValue();
                return Unit.INSTANCE;
            }
        });
        state.setValue(1);
        nextFrame();
        assertEquals(2, seen.size());
        assertSame(seen.get(0), seen.get(1));
    }

    @Test
    public void contentComposesAgainWithEachNewValueOfTheFlow() {
        final StateFlowImpl flow = new StateFlowImpl("first");
        setContent(new o52() {
            @Override
            public Object j(Object composer, Object changed) {
                seen.add(ComposeRuntime.collectAsState(flow, composer).getValue());
                return Unit.INSTANCE;
            }
        });
        flow.setValue("second");
        // A frame after each setValue lets the content compose with that value before the next one
        // arrives, giving the three entries in order.
        nextFrame();
        flow.setValue("third");
        nextFrame();
        assertEquals(List.of("first", "second", "third"), seen);
    }
}
