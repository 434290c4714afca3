package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// A column in a vertical scroll set into an activity: when its scroll state moves, the scroll node's placement,
// which read the state, is laid out again on the next looper turn and the items move up by what was scrolled.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScrollColumnRelayoutTest {
    public static class PlainActivity extends BaseActivity {
    }

    @Test
    public void theItemsMoveWhenTheScrollStateChanges() {
        // an advance an earlier test posted went with that test's looper: the registry sends what is pending now
        SnapshotRegistry.advance(null);
        final ScrollState state = new ScrollState(0);
        PlainActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        ContentSetter.setContent(activity, new ComposableLambda2(1, true, new o52() {
            @Override
            public Object j(Object composer, Object changed) {
                PlainLayouts.column(Chains.verticalScroll(Modifiers.height(Color2.EMPTY, 100f), state), new o52() {
                    @Override
                    public Object j(Object columnComposer, Object columnChanged) {
                        for (int i = 0; i < 3; i++) {
                            PlainLayouts.box(Modifiers.height(Color2.EMPTY, 80f), null, columnComposer);
                        }
                        return Unit.INSTANCE;
                    }
                }, composer);
                return Unit.INSTANCE;
            }
        }));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        View2 view = ComposeTestHost.composedView(activity);
        int itemHeight = Math.round(80 * view.getResources().getDisplayMetrics().density);
        List<ComposeEffectKeys> items = view.root.children().get(0).children();
        assertEquals(itemHeight, (int) items.get(1).getPosition());

        state.dispatchRawDelta(50f);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(50, state.value.getIntValue());
        assertEquals(itemHeight - 50, (int) items.get(1).getPosition());
    }
}
