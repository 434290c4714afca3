package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/* What a player screen's effect leaves behind: when the screen goes away, its player is released. */
public final class PlayerBinding implements Task3 {
    public final ExoPlayer player;
    public final int kind;

    public PlayerBinding(ExoPlayer player, int kind) {
        player.getClass();
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.player.release();
    }
}
