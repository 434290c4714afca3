/*
 * Each test builds the effect with kind 0 and runs it through map(null), which registers a
 * listener on the shared player. The test then idles Robolectric's main looper until the player
 * reaches a given playback state, and reads the mutable Boolean state the effect was handed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The video screen's player effect (PlayerListenerFactory, kind 0, as SharedUtils' composable remembers it): a real
// media3 player reaching its end sets the screen's "ended" state; disposing the effect takes its listener off the player.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayerListenerFactoryTest {
    private final VideoPlayer player = new ExoPlayerBuilder(RuntimeEnvironment.getApplication()).build();

    @After
    public void release() {
        player.release();
    }

    /**
     * Polls at most 500 times, idling the looper and sleeping 10 ms each round, so it gives up
     * after about five seconds. The last idle runs callbacks posted on the final round before the
     * state is asserted.
     */
    private void runUntilState(int state) throws InterruptedException {
        for (int i = 0; i < 500 && player.getPlaybackState() != state; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10L);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(state, player.getPlaybackState());
    }

    @Test
    public void thePlayersEndSetsTheEndedStateUntilTheEffectIsDisposed() throws InterruptedException {
        ColorState ended = StateFactory.mutableStateOf(Boolean.FALSE);
        // The Task3 returned by map is the effect's disposal; running it is what empties
        // player.listeners.
        Task3 registration = (Task3) new PlayerListenerFactory(player, ended, 0).map(null);
        // No media item is set, so preparing lets the player reach STATE_ENDED without loading
        // anything.
        player.prepare();
        runUntilState(Player.STATE_ENDED);
        assertEquals(Boolean.TRUE, ended.getValue());

        registration.run();
        assertTrue(player.listeners.isEmpty());
    }

    @Test
    public void aBufferingPlayerLeavesTheEndedStateAlone() throws InterruptedException {
        ColorState ended = StateFactory.mutableStateOf(Boolean.FALSE);
        new PlayerListenerFactory(player, ended, 0).map(null);
        player.setMediaItem(MediaItem.fromUri("file:///nowhere/video.mp4"));
        player.prepare();
        // The check happens as soon as buffering is reached, before the unreachable file's load
        // can finish.
        runUntilState(Player.STATE_BUFFERING);
        assertFalse((Boolean) ended.getValue());
    }
}
