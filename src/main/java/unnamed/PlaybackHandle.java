package unnamed;

import androidx.media3.common.Player;

// A handle on playback: the player it drives and seeking within it.
public interface PlaybackHandle {
    Player source();

    void seekTo(long position);
}
