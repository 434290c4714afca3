package unnamed;

// The seek bar's value change (kind 1): marks the bar as being dragged, stores the new fraction and tells the row.
public final class StateResetAction implements Callback {
    public final ComposableAction onChange;
    public final StateHolder dragging;
    public final StateHolder position;
    public final int kind;

    public StateResetAction(ComposableAction onChange, StateHolder dragging, StateHolder position, int kind) {
        this.onChange = onChange;
        this.dragging = dragging;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LinkageSpec.setVisible(this.dragging, true);
        this.position.setValue(Float.valueOf(((Number) value).floatValue()));
        this.onChange.invoke();
        return UnitResult.INSTANCE;
    }
}
