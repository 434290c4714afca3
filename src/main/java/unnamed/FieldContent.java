package unnamed;

// The decoration of a settings text field: its label in a dimmed colour while the value is empty, then the field's text.
public final class FieldContent implements TernaryFunction {
    public final String value;
    public final String label;
    public final int kind;

    public FieldContent(String value, String label, int kind) {
        this.value = value;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        if ((this.value == null || this.value.isEmpty()) && this.label != null) {
            TextComposable.Text(this.label, null, ColorValue2.withAlpha(ColorValue2.WHITE, 0.5F), TextUnits.sp(14), null, null, null, 0L,
                    null, 0L, TextComposable.OVERFLOW_ELLIPSIS, false, 1, 1, null, null, composer, 0, 0, 0);
        }
        FunctionCalls.call2(innerTextField, composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
