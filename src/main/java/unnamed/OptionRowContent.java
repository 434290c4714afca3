package unnamed;

// Content of one option row: the option's label in the row's text colour, bold while it is the selected option.
public final class OptionRowContent implements TernaryFunction {
    public final KeyValue item;
    public final boolean selected;
    public final long color;
    public final MutableState expanded;

    public OptionRowContent(KeyValue item, boolean selected, long color, MutableState expanded) {
        this.item = item;
        this.selected = selected;
        this.color = color;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Object label = item.label != null ? item.label : item.value;
        boolean open = Boolean.TRUE.equals(expanded.getValue());
        ContentTexts.line(String.valueOf(label), color, 14, selected || open ? TextWeights.BOLD : null, 1, composer);
        return Unit.INSTANCE;
    }
}
