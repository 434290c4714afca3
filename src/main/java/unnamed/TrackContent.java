/*
 * Composable content that draws a track as two texts: the title in bold at size 14 in the primary
 * colour, then the artist at size 12 in that colour at 70% alpha.
 */
package unnamed;

// Content of a song button: the track's title and artist.
public final class TrackContent implements TernaryFunction {
    public final int kind;
    public final Track track;

    public TrackContent(int kind, Track track) {
        this.kind = kind;
        this.track = track;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        long accent = PlayerScreens.primaryColor;
        ContentTexts.line(track.title, accent, 14, TextWeights.BOLD, 1, composer);
        ContentTexts.line(track.artist, ColorValue.withAlpha(accent, 0.7F), 12, null, 1, composer);
        return Unit.INSTANCE;
    }
}
