package unnamed;

// Content of a top bar tab chip: its label, dark on a selected or light chip.
public final class TabChipContent implements TernaryFunction {
    public final String label;
    public final boolean compact;
    public final boolean selected;

    public TabChipContent(String label, boolean compact, boolean selected) {
        this.label = label;
        this.compact = compact;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        long color = selected || !compact ? ColorValue.BLACK : ColorValue.WHITE;
        ContentTexts.line(label, color, compact ? 13 : 15, selected ? TextWeights.BOLD : null, 1, composer);
        return Unit.INSTANCE;
    }
}
