/*
 * Draws a numbered song tile's three text lines in white: the one-based position, the track title
 * and the artist, with focus brightening the number and bolding the title.
 */
package unnamed;

// Content of a numbered song tile: its position, the track's title and artist.
public final class SongTileContent implements TernaryFunction {
    public final int index;
    public final boolean focused;
    public final Track track;

    public SongTileContent(int index, boolean focused, Track track) {
        this.index = index;
        this.focused = focused;
        this.track = track;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        long white = ColorValue.WHITE;
        // Index 0 reads "1"; focus lifts the number's opacity from 0.5 to 0.9 and it is always
        // bold.
        ContentTexts.line(String.valueOf(index + 1), ColorValue.withAlpha(white, focused ? 0.9F : 0.5F), 13,
                TextWeights.BOLD, 1, composer);
        ContentTexts.line(track.title, white, 14, focused ? TextWeights.BOLD : null, 1, composer);
        // The artist stays at 0.6 opacity and normal weight whatever the focus.
        ContentTexts.line(track.artist, ColorValue.withAlpha(white, 0.6F), 12, null, 1, composer);
        return Unit.INSTANCE;
    }
}
