package unnamed;

// A text field's input state: its current value and the IME options its input session opens with.
public final class InputState {
    public final Object options;
    private volatile Object value;

    public InputState(Object value, Object options) {
        this.value = value;
        this.options = options;
    }

    public Object currentValue() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
