package unnamed;

// A pair of values: p first, q second.
public final class q37 {
    public final Object p;
    public final Object q;

    public q37(Object p, Object q) {
        this.p = p;
        this.q = q;
    }
}
