package unnamed;

// Image component helpers: the block adds its plugins to a fresh component; the first one built is remembered.
public final class IconPainters {
    private IconPainters() {
    }

    public static ColumnScope rememberPainter(TernaryFunction block, UiComposer composer) {
        ColumnScope component = new ColumnScope();
        block.invoke(component, composer, 0);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = component;
            composer.updateRememberedValue(remembered);
        }
        return (ColumnScope) remembered;
    }

    // The reading a clock gives now, boxed for the state that shows it.
    public static Long currentValue(Clock2 clock) {
        return Long.valueOf(clock.now());
    }
}
