package unnamed;

/* The state machine of a suspend function, as named by some of them. */
public abstract class ContinuationFrame extends ContextedJob {
    public ContinuationFrame(ft0 completion) {
        super(completion);
    }

    public ContinuationFrame(ft0 completion, ChainableElement context) {
        super(completion, context);
    }
}
