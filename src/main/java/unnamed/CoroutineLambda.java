package unnamed;

/* A compiled suspend lambda under the name some of them give it. */
public abstract class CoroutineLambda extends SuspendLambda {
    public CoroutineLambda(int arity, ft0 completion) {
        super(arity, completion);
    }
}
