package unnamed;

/* A compiled suspend lambda as named by some of them: its arity and the completion it reports to. */
public abstract class BaseSuspendLambda extends at6 {
    public BaseSuspendLambda(int arity, ft0 completion) {
        super(arity, completion);
    }
}
