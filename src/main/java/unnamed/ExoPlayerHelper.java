package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

// The player type the builder hands out; VideoPlayer is the implementation.
public interface ExoPlayerHelper extends ExoPlayer {
}
