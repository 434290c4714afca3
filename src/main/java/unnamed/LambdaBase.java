package unnamed;

/* The base of compiled lambdas, as named by some of them: knows its arity. */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
