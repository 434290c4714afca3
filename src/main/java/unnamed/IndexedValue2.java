package unnamed;

/* The base of compiled lambdas, as named by some of them: knows its arity. */
public abstract class IndexedValue2 extends Lambda {
    public IndexedValue2(int arity) {
        super(arity);
    }
}
