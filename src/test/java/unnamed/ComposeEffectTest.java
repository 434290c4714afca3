package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// Effects in content set as HostActivity.onCreate does (the screens' disposable effects, such as the video screen's
// player listener, are written this way): an effect runs when it enters the composition, is disposed and runs
// again when its key changes, and is disposed when the group holding it leaves the composition.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeEffectTest {
    public static class PlainActivity extends BaseActivity {
    }

    private final List<String> events = new ArrayList<>();

    @Test
    public void aKeyedEffectRunsAgainOnANewKeyAndIsDisposedWhenItsGroupLeaves() {
        final ColorState key = StateFactory.mutableStateOf("a");
        final ColorState shown = StateFactory.mutableStateOf(Boolean.TRUE);
        ContentSetter.setContent(Robolectric.buildActivity(PlainActivity.class).setup().get(),
                new ComposableLambda2(1, true, new o52() {
                    @Override
                    public Object j(Object composer, Object changed) {
                        Composer c = (Composer) composer;
                        final String current = (String) key.getValue();
                        c.startReplaceGroup(1);
                        if ((Boolean) shown.getValue()) {
                            Effects.disposableEffect(current, new ValueMapper() {
                                @Override
                                public Object map(Object scope) {
                                    events.add("run " + current);
                                    return (Runnable) () -> events.add("dispose " + current);
                                }
                            }, c);
                        }
                        c.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                }));
        nextFrame();
        key.setValue("b");
        nextFrame();
        shown.setValue(Boolean.FALSE);
        nextFrame();
        assertEquals(List.of("run a", "dispose a", "run b", "dispose b"), events);
    }

    private static void nextFrame() {
        ShadowLooper.idleMainLooper(32, TimeUnit.MILLISECONDS);
    }
}
