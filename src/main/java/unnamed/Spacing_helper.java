/*
 * Static forwarders with no logic of their own: spacer goes to MarkerRegistry.spacer and image to
 * ImageViews.AsyncImage, each with every argument unchanged.
 */
package unnamed;

// The Spacer composable under the name some screens give it.
public final class Spacing_helper {
    private Spacing_helper() {
    }

    public static void spacer(Object composer, UiModifier modifier) {
        MarkerRegistry.spacer(composer, modifier);
    }

    /**
     * The changed and defaults masks pass straight through to the image call.
     */
    public static void image(Object model, Object contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        ImageViews.AsyncImage(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }
}
