package unnamed;

/* A non-capturing two-argument lambda (a saver's save step); the id picks its body. */
public final class IndexedShape implements PairFunction {
    public final int id;

    public IndexedShape(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException(String.valueOf(this.id));
    }
}
