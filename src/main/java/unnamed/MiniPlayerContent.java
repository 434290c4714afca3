/*
 * Renders the mini player's content row from the stored track and playback state. It draws the
 * artwork, the track title and artist, and a play/pause button. The play state picks the button's
 * icon, and the loading flag turns the button off.
 */
package unnamed;

// Content of the mini player: the track's artwork, title and artist, and the play/pause button.
public final class MiniPlayerContent implements TernaryFunction {
    public final Track track;
    public final boolean loading;
    public final ValueSupplier5 onPlayPause;
    public final boolean playing;

    public MiniPlayerContent(Track track, boolean loading, ValueSupplier5 onPlayPause, boolean playing) {
        this.track = track;
        this.loading = loading;
        this.onPlayPause = onPlayPause;
        this.playing = playing;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeContext ui = (ComposeContext) composer;
        long white = ColorValue.WHITE;
        PlayerScreens.Artwork(track.artworkUrl, MusicIcons.musicNoteIcon(), EmptyModifier.INSTANCE, 4.0F, ui, 0);
        ContentTexts.line(track.title, white, 14, TextWeights.BOLD, 1, composer);
        // The artist uses the same white at 60% alpha with no weight, so it reads as secondary to
        // the bold 14-size title.
        ContentTexts.line(track.artist, ColorValue.withAlpha(white, 0.6F), 12, null, 1, composer);
        // The icon shows pause while playing and play otherwise; the button is enabled only when
        // not loading.
        PlayerScreens.PlayerIconButton(playing ? PlaybackIcons.pauseIcon() : PlayIcons.playIcon(), !loading, true,
                onPlayPause, ui, 0, 0);
        return Unit.INSTANCE;
    }
}
