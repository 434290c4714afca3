package unnamed;

/* Lambda under its short name: the base of compiled lambdas, with their arity. */
public abstract class y63 extends Lambda {
    public y63(int arity) {
        super(arity);
    }
}
