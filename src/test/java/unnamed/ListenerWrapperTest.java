package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

// The thread-checked player's listener wrapper (ListenerWrapper) hands each callback to the same callback of the
// listener it wraps.
public class ListenerWrapperTest {
    @Test
    public void aShuffleModeChangeReachesTheListenersShuffleCallback() {
        List<String> calls = new ArrayList<>();
        PlayerListener listener = new PlayerListener() {
            @Override
            public void onShuffleModeChanged(boolean shuffleModeEnabled) {
                calls.add("shuffle " + shuffleModeEnabled);
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                calls.add("playing " + isPlaying);
            }
        };
        new ListenerWrapper(null, listener).onShuffleModeChanged(true);
        assertEquals(List.of("shuffle true"), calls);
    }
}
