package unnamed;

// Collects the values read from a state source into a mutable state, so the target follows the source.
public final class SourceCollector implements ValueCollector {
    public final Object scope;
    public final StateSource source;
    public final MutableState target;
    public final int kind;

    public SourceCollector(Object scope, StateSource source, MutableState target, int kind) {
        this.scope = scope;
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, ft0 continuation) {
        this.target.setValue(value);
        return UnitValue.INSTANCE;
    }
}
