package unnamed;

// Materializes composed modifiers in the current composition; the body lives in GlUtil.
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Rule materialize(Object composer, UiModifier modifier) {
        return GlUtil.resolveModifierWrapper((UiComposer) composer, modifier);
    }
}
