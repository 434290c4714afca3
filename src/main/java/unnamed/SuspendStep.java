package unnamed;

/* The base of compiled suspend lambdas, as some of them name it: knows its arity and its completion. */
public abstract class SuspendStep extends AbstractTypedNode {
    public SuspendStep(int arity, ResumeHandle completion) {
        super(arity, completion);
    }
}
