package unnamed;

// The focus listener of a scaling button: keeps whether it is focused in the state and tells the listener, if any, each change.
public final class PressTracker implements ValueMapper {
    public final ValueMapper listener;
    public final MutableState focused;
    public final int kind;

    public PressTracker(ValueMapper listener, MutableState focused, int kind) {
        this.listener = listener;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        boolean isFocused = ((BooleanHolder) state).isFocused();
        this.focused.setValue(Boolean.valueOf(isFocused));
        if (this.listener != null) {
            this.listener.invoke(Boolean.valueOf(isFocused));
        }
        return UnitValue.INSTANCE;
    }
}
