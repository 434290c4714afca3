package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

// What an effect hands back after adding a listener to the player: disposing it removes the listener again.
public final class ListenerRegistration implements Task3 {
    public final int kind;
    public final ExoPlayer player;
    public final PlayerListener listener;

    public ListenerRegistration(int kind, ExoPlayer player, PlayerListener listener) {
        this.kind = kind;
        this.player = player;
        this.listener = listener;
    }

    @Override
    public final void run() {
        if (this.player != null) {
            ((VideoPlayer) this.player).listeners.remove(this.listener);
        }
    }
}
