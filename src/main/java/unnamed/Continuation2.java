package unnamed;

/* The state machine of a suspend function, as named by some of them. */
public abstract class Continuation2 extends ContextedJob {
    public Continuation2(ft0 completion) {
        super(completion);
    }

    public Continuation2(ft0 completion, ChainableElement context) {
        super(completion, context);
    }
}
