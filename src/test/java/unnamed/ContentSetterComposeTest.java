package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// The in-tree Compose runtime: content set into an activity the way HostActivity.onCreate does it
// (ContentSetter.setContent with a ComposableLambda2) composes, and composes again when what it read changes.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContentSetterComposeTest {
    public static class PlainActivity extends BaseActivity {
    }

    private final PlainActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
    private final List<Object> seen = new ArrayList<>();

    private o52 recording(final Object what) {
        return new o52() {
            @Override
            public Object j(Object composer, Object changed) {
                seen.add(what instanceof ColorState ? ((ColorState) what).getValue() : what);
                return Unit.INSTANCE;
            }
        };
    }

    private static void nextFrame() {
        ShadowLooper.idleMainLooper(32, TimeUnit.MILLISECONDS);
    }

    private View host() {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void setContentComposesAndRecomposesOnAStateChange() {
        ColorState state = StateFactory.mutableStateOf("first");
        ContentSetter.setContent(activity, new ComposableLambda2(1, true, recording(state)));
        nextFrame();
        assertEquals(ContentHostView.class, host().getClass());
        assertEquals(List.of("first"), seen);

        state.setValue("second");
        nextFrame();
        assertEquals(List.of("first", "second"), seen);
    }

    // A second setContent composes the new content in the same host view.
    @Test
    public void aSecondSetContentReusesTheHostView() {
        ContentSetter.setContent(activity, new ComposableLambda2(1, true, recording("a")));
        nextFrame();
        View first = host();
        ContentSetter.setContent(activity, new ComposableLambda2(1, true, recording("b")));
        nextFrame();
        assertSame(first, host());
        assertEquals(List.of("a", "b"), seen);
    }

    // A tracked lambda given a new block composes again with it; the same block changes nothing.
    @Test
    public void replacingTheBlockOfATrackedLambdaRecomposesIt() {
        o52 a = recording("a");
        ComposableLambda2 lambda = new ComposableLambda2(1, true, a);
        ContentSetter.setContent(activity, lambda);
        nextFrame();
        lambda.update(a);
        nextFrame();
        assertEquals(List.of("a"), seen);
        lambda.update(recording("b"));
        nextFrame();
        assertEquals(List.of("a", "b"), seen);
    }

    // A scope composing again on its own tells its block that its argument is now "same" (0b001 in the argument's
    // bits 1-3), not "different" (0b010) as the first time.
    @Test
    public void aScopeComposingAgainTellsItsBlockTheArgumentIsUnchanged() {
        final ColorState state = StateFactory.mutableStateOf(0);
        final ComposableLambda2 inner = new ComposableLambda2(2, true, new p52() {
            @Override
            public Object d(Object argument, Object composer, Object changed) {
                seen.add(state.getValue() + ":" + ((Integer) changed >> 1 & 7));
                return Unit.INSTANCE;
            }
        });
        ContentSetter.setContent(activity, new ComposableLambda2(1, true, new o52() {
            @Override
            public Object j(Object composer, Object changed) {
                return inner.invoke("argument", composer, 0b010 << 1);
            }
        }));
        nextFrame();
        state.setValue(1);
        nextFrame();
        assertEquals(List.of("0:2", "1:1"), seen);
    }
}
