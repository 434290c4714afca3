package unnamed;

/* A compiled suspend lambda (as named by some of them): its arity and the completion it reports to. */
public abstract class SuspendLambda extends AbstractTypedNode {
    public SuspendLambda(int arity, ft0 completion) {
        super(arity, completion);
    }
}
