package unnamed;

import static org.junit.Assert.assertEquals;

import app.host.PlayerActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The player's ASS subtitles (SubtitleRenderer2 behind PlayerActivity's subtitle frame): playback positions reach
// the subtitle view, one new position in every three; frames are drawn at no more than 1920x1080's pixel count.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SubtitleRenderer2Test {
    private final SubtitleRenderer2 renderer = new SubtitleRenderer2(RenderMode.PRIMARY, null);

    @Test
    public void everyThirdNewPositionReachesTheSubtitleView() {
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class).get();
        HostFrameLayout frame = new HostFrameLayout(activity, renderer, false, null);
        final List<Long> drawn = new ArrayList<>();
        frame.content = new SubtitleRenderer() {
            @Override
            public void updatePosition(long timestamp) {
                drawn.add(timestamp);
            }
        };
        renderer.positionCallback = new CallbackDispatcher(7, frame);
        for (long t : new long[]{10, 10, 20, 30, 40, 50, 60, 70}) {
            renderer.onPositionUs(t);
        }
        assertEquals(List.of(10L, 40L, 70L), drawn);
    }

    // The video renderer fails: the frame falls back to the subtitle-only view.
    @Test
    public void aRenderErrorFallsBackToTheSubtitleView() {
        HostFrameLayout frame = new HostFrameLayout(Robolectric.buildActivity(PlayerActivity.class).get(), renderer, true, null);
        ((VideoTextureView) frame.content).scheduler.onError(new PlaybackError("gl", "no surface", null, null, null, null, null, false, null));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(true, frame.content instanceof AssSubtitleView);
        assertEquals(frame.content, frame.getChildAt(0));
    }

    // A frame over the pixel limit shrinks to it, keeping its shape with even sides; smaller ones stay as they are.
    @Test
    public void largeFramesShrinkToThePixelLimit() {
        FrameScale uhd = renderer.scaledSize(3840, 2160);
        assertEquals(1920, uhd.width);
        assertEquals(1080, uhd.height);
        FrameScale odd = renderer.scaledSize(4001, 3001);
        assertEquals(0, odd.width % 2);
        assertEquals(0, odd.height % 2);
        assertEquals(true, (long) odd.width * odd.height <= 2073600L);
        FrameScale hd = renderer.scaledSize(1280, 720);
        assertEquals(1280, hd.width);
        assertEquals(720, hd.height);
    }
}
