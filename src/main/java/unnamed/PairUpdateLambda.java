package unnamed;

// Takes a new value into the first state and keeps the value it replaces in the second.
public final class PairUpdateLambda implements ValueMapper {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public PairUpdateLambda(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        this.second.setValue(this.first.getValue());
        this.first.setValue(value);
        return Unit.INSTANCE;
    }
}
