package unnamed;

/* A marker that stands in a field in place of a real value; it has no value of its own. */
public final class SentinelMarker implements ValueProvider {
    public final int kind;

    public SentinelMarker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("A marker holds no value");
    }

    @Override
    public final String toString() {
        return "SentinelMarker(" + this.kind + ')';
    }
}
