package unnamed;

/* The restore half of a state saver: saved form -> state; the kind picks its body (23: a scroll state at the saved position; 100: a lazy list at its saved item and offset). */
public final class RestoreLambda implements ValueMapper {
    public final int kind;
    public final Object captured;

    public RestoreLambda(int kind) {
        this(kind, null);
    }

    public RestoreLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object saved) {
        switch (this.kind) {
            case 23:
                return new ScrollState(((Integer) saved).intValue());
            case 12: {
                java.util.List position = (java.util.List) saved;
                return new ContinuationOwner((FixedSizeKey) this.captured, ((Integer) position.get(0)).intValue(), ((Integer) position.get(1)).intValue());
            }
            case 100: {
                java.util.List position = (java.util.List) saved;
                return new ContinuationOwner(((Integer) position.get(0)).intValue(), ((Integer) position.get(1)).intValue());
            }
            default:
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
