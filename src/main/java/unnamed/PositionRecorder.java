package unnamed;

// Layout callback that keeps the coordinates of the last placement in a state, for the content laid out over it.
public final class PositionRecorder implements ValueMapper {
    public final ValueHolder2 state;
    public final int kind;

    public PositionRecorder(ValueHolder2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        ((MutableState) this.state).setValue(coordinates);
        return Unit.INSTANCE;
    }
}
