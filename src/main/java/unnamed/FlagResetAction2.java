/*
 * Wraps a callback so that three shared StateHolder flags are reset around forwarding a
 * BookMetadata2 to the wrapped mapper, then returns UnitResult.INSTANCE. Kinds 0 and 1 clear
 * firstState through SettingsScreen.reset and set secondState and thirdState to false before
 * forwarding. Any other kind sets firstState false and secondState true, forwards, and only then
 * clears thirdState, so thirdState keeps its old value while the mapper runs.
 */
package unnamed;

public final class FlagResetAction2 implements ValueMapper {
    public final int kind;
    public final ValueMapper mapper;
    public final StateHolder firstState;
    public final StateHolder secondState;
    public final StateHolder thirdState;

    public FlagResetAction2(ValueMapper mapper, StateHolder firstState, StateHolder secondState,
            StateHolder thirdState, int kind) {
        this.kind = kind;
        this.mapper = mapper;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        StateHolder thirdState = this.thirdState;
        StateHolder secondState = this.secondState;
        StateHolder firstState = this.firstState;
        ValueMapper mapper = this.mapper;
        // A value that is not a BookMetadata2 throws ClassCastException here, before any flag
        // changes.
        BookMetadata2 meta = (BookMetadata2) value;
        switch (kind) {
            case 0:
                {
                    // getClass() on a null value throws NullPointerException, so a null input also
                    // fails before any state is touched.
                    meta.getClass();
                    SettingsScreen.reset(firstState);
                    Boolean off = Boolean.FALSE;
                    secondState.setValue(off);
                    thirdState.setValue(off);
                    mapper.apply(meta);
                    return unit;
                }
            case 1:
                {
                    meta.getClass();
                    SettingsScreen.reset(firstState);
                    Boolean off = Boolean.FALSE;
                    secondState.setValue(off);
                    thirdState.setValue(off);
                    mapper.apply(meta);
                    return unit;
                }
            default:
                {
                    meta.getClass();
                    Boolean off = Boolean.FALSE;
                    firstState.setValue(off);
                    secondState.setValue(Boolean.TRUE);
                    mapper.apply(meta);
                    thirdState.setValue(off);
                    return unit;
                }
        }
    }
}
