package unnamed;

// The label of a group chip: the group's name over the number of its items, brighter while the chip is selected or checked.
public final class ItemLabelContent implements TernaryFunction {
    public final boolean checked;
    public final boolean first;
    public final String label;
    public final int count;
    public final int index;
    public final MutableState selectedIndex;

    public ItemLabelContent(boolean checked, boolean first, String label, int count, int index, MutableState selectedIndex) {
        this.checked = checked;
        this.first = first;
        this.label = label;
        this.count = count;
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        boolean selected = ((Number) this.selectedIndex.getValue()).intValue() == this.index;
        long white = ColorValue.WHITE;
        long color = selected || this.checked ? white : ColorValue.withAlpha(white, 0.8F);
        ContentTexts.line(this.label, color, 14, null, 1, composer);
        ContentTexts.line(String.valueOf(this.count), ColorValue.withAlpha(color, 0.7F), 12, null, 1, composer);
        return Unit.INSTANCE;
    }
}
