/*
 * Offers the card screens' image and spacer composables under lowercase names and passes every
 * call on, with its arguments unchanged, to ImageViews or ImageComposables.
 */
package unnamed;

// Composables of the card screens under another name; the async image is ImageViews.AsyncImage.
public final class UiElements {
    private UiElements() {
    }

    /**
     * Calls the AsyncImage overload that takes alpha and a colour filter, passing each argument in
     * the same order.
     */
    public static final void asyncImage(Object model, Object contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        ImageViews.AsyncImage(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    /**
     * The composer comes first here and is passed to spacer in that same position.
     */
    public static final void spacer(Object composer, Object modifier) {
        ImageComposables.spacer(composer, modifier);
    }

    /**
     * Calls the AsyncImage overload that takes placeholder, error and fallback models and the
     * success and error callbacks, with no alpha or colour filter.
     */
    public static final void image(Object model, Object contentDescription, Object modifier, Object placeholder, Object error,
            Object fallback, Object onSuccess, Object onError, Object alignment, Object contentScale, Object composer,
            int changed, int defaults) {
        ImageViews.AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, onSuccess, onError, alignment,
                contentScale, composer, changed, defaults);
    }
}
