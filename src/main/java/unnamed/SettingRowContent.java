package unnamed;

// Content of a settings row: its icon, then its label, then its value dimmed; a missing part is left out.
public final class SettingRowContent implements TernaryFunction {
    public final Object icon;
    public final String label;
    public final String value;

    public SettingRowContent(Object icon, String label, String value) {
        this.icon = icon;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        long white = ColorValue.WHITE;
        ContentTexts.icon(this.icon, white, composer);
        ContentTexts.line(this.label, white, 15, null, 1, composer);
        ContentTexts.line(this.value, ColorValue.withAlpha(white, 0.7F), 14, null, 1, composer);
        return Unit.INSTANCE;
    }
}
