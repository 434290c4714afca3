package unnamed;

/* A compiled suspend lambda (as named by some of them): its arity and the completion it reports to. */
public abstract class at6 extends AbstractTypedNode {
    public at6(int arity, ft0 completion) {
        super(arity, completion);
    }
}
