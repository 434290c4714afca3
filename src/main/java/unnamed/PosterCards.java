package unnamed;

/* Poster cards of the home rows: the poster image, and its one-based rank when one is given. */
public final class PosterCards {
    private PosterCards() {
    }

    // The poster at imageUrl in the given modifier; a positive position is drawn under it, brighter when highlighted.
    public static void poster(String imageUrl, Object modifier, boolean highlighted, int position, Object composer, int changed, int defaults) {
        if (imageUrl != null) {
            IntCollections.image(imageUrl, null, modifier, null, ContentScales.DEFAULT, 0.0f, null, composer, 1573296, 4024);
        }
        if (position > 0) {
            long color = highlighted ? ColorValue.WHITE : ColorValue.withAlpha(ColorValue.WHITE, 0.6F);
            ContentTexts.line(String.valueOf(position), color, highlighted ? 16 : 13, highlighted ? TextWeights.BOLD : null, 1, composer);
        }
    }
}
