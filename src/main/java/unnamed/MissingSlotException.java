package unnamed;

/* A pipeline phase that another phase is placed against is not in the pipeline. */
public final class MissingSlotException extends EncodeException {
    public final int kind;

    public MissingSlotException(int kind, String message) {
        super(message);
        this.kind = kind;
    }
}
