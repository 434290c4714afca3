package unnamed;

/* A compiled suspend lambda under the name some of them give their base: its arity and the completion it reports to. */
public abstract class FunctionDispatcher extends at6 {
    public FunctionDispatcher(int arity, ft0 completion) {
        super(arity, completion);
    }
}
