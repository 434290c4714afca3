package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/* The music screens' disposable effect: hands the player to the model and releases it when the screens leave. */
public final class PlayerAttach implements ValueMapper {
    public final ExoPlayer player;
    public final PlayerViewModel viewModel;

    public PlayerAttach(ExoPlayer player, PlayerViewModel viewModel) {
        this.player = player;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        viewModel.attachPlayer(player);
        return (Runnable) () -> {
            viewModel.detachPlayer();
            player.release();
        };
    }
}
