/*
 * Draws one playlist card: a music-note icon, the playlist's name and its track count in white,
 * and an icon button for the action.
 */
package unnamed;

// Content of a playlist card: its name, how many tracks it holds, and its action button.
public final class PlaylistCardContent implements TernaryFunction {
    public final int kind;
    public final Playlist playlist;
    public final ValueSupplier5 onAction;

    public PlaylistCardContent(int kind, Playlist playlist, ValueSupplier5 onAction) {
        this.kind = kind;
        this.playlist = playlist;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        long white = ColorValue.WHITE;
        // A playlist whose entries list is null shows a count of 0.
        int count = playlist.entries != null ? playlist.entries.size() : 0;
        ContentTexts.icon(MusicIcons.musicNoteIcon(), white, composer);
        ContentTexts.line(playlist.name, white, 15, TextWeights.BOLD, 1, composer);
        ContentTexts.line(String.valueOf(count), ColorValue.withAlpha(white, 0.6F), 12, null, 1, composer);
        // The button is drawn only when an action was given.
        if (onAction != null) {
            PlayerScreens.PlayerIconButton(Widgets.listIcon(), true, false, onAction, (ComposeContext) composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
