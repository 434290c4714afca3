package unnamed;

// Materializes composed modifiers in the current composition; the body lives in GlUtil.
public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static Rule resolveModifierWrapper(Object composer, UiModifier modifier) {
        return GlUtil.resolveModifierWrapper((UiComposer) composer, modifier);
    }
}
