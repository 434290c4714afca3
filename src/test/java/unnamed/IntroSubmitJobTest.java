package unnamed;

import static org.junit.Assert.assertEquals;

import app.host.PlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Submitting a marked intro (IntroFetchCoroutine, as the player's action launches it once the marked end is
// after the start): the times go out in seconds rounded to a tenth, and TileRequestHandler refuses, before any
// request, a title without season or episode and a span that rounds to nothing; the screen's intro state then reads
// as failed.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IntroSubmitJobTest {
    private static LoadStatus submit(int season, int episode, long startMs, long endMs) {
        ScreenState screen = new ScreenState(Robolectric.buildActivity(PlayerActivity.class).get());
        new IntroFetchCoroutine("key", "tt0113277", season, episode, startMs, endMs, screen, null).invokeSuspend(Unit.INSTANCE);
        return (LoadStatus) screen.introLoadStatus.getValue();
    }

    @Test
    public void aSubmissionWithoutEpisodeOrWithASpanUnderATenthIsRefused() {
        assertEquals(LoadStatus.ERROR, submit(0, 3, 10_000L, 95_000L));
        assertEquals(LoadStatus.ERROR, submit(1, 0, 10_000L, 95_000L));
        assertEquals(LoadStatus.ERROR, submit(1, 3, 10_000L, 10_040L));
    }
}
