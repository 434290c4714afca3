package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// The home rows' profile avatar as RowsComposable composes it: PreviewUtils.AnimatedScale, the pressable box that
// scales on press, hands its content (AvatarContent) the box's scope, and the avatar draws the profile's initial.
// (The row buttons' HeroButtonContent animates its colours, whose colour spaces are named by hidden strings.)
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PressableContentComposeTest {
    public static class PlainActivity extends BaseActivity {
    }

    @Test
    public void theAvatarDrawsTheProfilesInitial() {
        PlainActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        ContentSetter.setContent(activity, new ComposableLambda2(1, true, new o52() {
            @Override
            public Object j(Object composer, Object changed) {
                PercentLength round = new PercentLength(50.0F);
                PreviewUtils.AnimatedScale(new ItemBindingLambda(null, null, null, 8), null,
                        Modifiers.size(Color2.EMPTY, 36.0F), 1.04F, new AdLogger(round, round, round, round), null,
                        UiUtils.rememberStateHolder(1906434259, new AvatarContent(new ContentModel(1, "ada", null, null, null, null), 0L, null), composer),
                        (Composer) composer, 1575936, 34);
                return Unit.INSTANCE;
            }
        }));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        View2 view = ComposeTestHost.composedView(activity);

        List<String> drawn = ComposeTestHost.drawnTexts(view);
        assertTrue(drawn.toString(), drawn.contains("A"));
    }
}
