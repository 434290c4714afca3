/*
 * Composes the content of a player button from two stored values, with kind choosing the layout.
 * Kind 3 draws an icon, and any other kind lays out a track's title above its artist. Invoke
 * ignores its scope and changed arguments and passes the composer to each ContentTexts call.
 */
package unnamed;

// Content of the player's buttons: kind 3 an icon button's icon, kind 4 a track row's title and artist.
public final class IconButtonContent2 implements TernaryFunction {
    public final Object first;
    public final Object second;
    public final int kind;

    public IconButtonContent2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 3) {
            // Here first must be a Boolean and second the icon: true tints the icon black and
            // false tints it white.
            boolean primary = (Boolean) first;
            ContentTexts.icon(second, primary ? ColorValue.BLACK : ColorValue.WHITE, composer);
        } else {
            Track track = (Track) first;
            boolean selected = (Boolean) second;
            long white = ColorValue.WHITE;
            // The title is size 15. When selected it is bold in the highlight color, otherwise
            // white with the default weight. The artist line below it is white at 0.6 alpha and
            // size 12.
            ContentTexts.line(track.title, selected ? PlayerScreens.highlightColor : white, 15,
                    selected ? TextWeights.BOLD : null, 1, composer);
            ContentTexts.line(track.artist, ColorValue.withAlpha(white, 0.6F), 12, null, 1, composer);
        }
        return Unit.INSTANCE;
    }
}
