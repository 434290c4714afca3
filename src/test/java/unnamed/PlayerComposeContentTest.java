package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import app.host.PlayerActivity;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// The player's composed screen (ContentLambda3 kind 0, the box PlayerActivity.onCreate sets under its theme): the
// controller's video host view is embedded in the composing view (through the view and context the composition is
// given), and while the stream loads the status overlay shows the episode's line under the title.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayerComposeContentTest {
    public static class PlainActivity extends BaseActivity {
    }

    @Test
    public void theVideoHostIsEmbeddedAndTheLoadingOverlayShown() {
        final PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class).get();
        ScreenState controller = new ScreenState(player);
        FrameLayout videoHost = new FrameLayout(player);
        controller.hostView = videoHost;
        player.playerController = controller;
        player.episodeTitle = "S1 E2";

        PlainActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        ContentSetter.setContent(activity, new ComposableLambda2(1, true, new ContentLambda3(player, 0)));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        View2 view = ComposeTestHost.composedView(activity);
        assertSame(view, videoHost.getParent().getParent());

        List<String> drawn = ComposeTestHost.drawnTexts(view);
        assertTrue(drawn.toString(), drawn.contains("S1 E2"));
    }
}
