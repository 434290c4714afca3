package unnamed;

// Content of a menu item: its icon, then its label, dimmed while the item is not selected.
public final class MenuItemContent implements TernaryFunction {
    public final String label;
    public final boolean selected;
    public final Object icon;

    public MenuItemContent(String label, boolean selected, Object icon) {
        this.label = label;
        this.selected = selected;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        long white = ColorValue.WHITE;
        long color = this.selected ? white : ColorValue.withAlpha(white, 0.7F);
        ContentTexts.icon(this.icon, color, composer);
        ContentTexts.line(this.label, color, 15, null, 1, composer);
        return Unit.INSTANCE;
    }
}
