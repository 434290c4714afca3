package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

// Pauses a player while its screen is paused and resumes it on return when it was playing; the state keeps whether it was.
public final class PlayerLifecycleObserver implements TaskListener {
    public final int kind;
    public final ExoPlayer player;
    public final MutableState state;

    public PlayerLifecycleObserver(int kind, ExoPlayer player, MutableState state) {
        this.kind = kind;
        this.player = player;
        this.state = state;
    }

    @Override
    public final void onEvent(Event2 owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_PAUSE) {
            this.state.setValue(this.player.isPlaying());
            this.player.pause();
        } else if (event == LifecycleEvent.ON_RESUME) {
            if (Boolean.TRUE.equals(this.state.getValue())) {
                this.player.play();
            }
        }
    }
}
