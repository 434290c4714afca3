package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

// The play/pause control of the music player: pauses a playing player, resumes a paused one.
public final class PlayerAction implements ValueSupplier5 {
    public final ExoPlayer player;
    public final int kind;

    public PlayerAction(ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        if (this.player.isPlaying()) {
            this.player.pause();
        } else {
            this.player.play();
        }
        return Unit.INSTANCE;
    }
}
