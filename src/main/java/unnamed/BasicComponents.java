package unnamed;

// The spacer and image composables under the name some screens give them; MarkerRegistry emits them.
public final class BasicComponents {
    private BasicComponents() {
    }

    public static void spacer(Object composer, UiModifier modifier) {
        MarkerRegistry.spacer(composer, modifier);
    }

    public static void image(Object model, Object contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        MarkerRegistry.image(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }
}
