package unnamed;

/* An event handed to a key handler: the payload it carries. */
public final class ValueNamer {
    public final Object payload;

    public ValueNamer(Object payload) {
        this.payload = payload;
    }
}
