package unnamed;

/* The save half of a state saver (scope, value) -> saved form; the kind picks its body (27: a scroll state's position; 100: a lazy list's first visible item and offset). */
public final class SaveLambda implements PairFunction {
    public final int kind;

    public SaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        switch (this.kind) {
            case 27:
                return Integer.valueOf(((ScrollState) value).value.getIntValue());
            case 29:
            case 100: {
                ContinuationOwner state = (ContinuationOwner) value;
                return java.util.Arrays.asList(Integer.valueOf(state.firstIndex()), Integer.valueOf(state.firstOffset()));
            }
            default:
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
