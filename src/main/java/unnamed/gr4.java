package unnamed;

/* A snapshot mutable state as some callers name it: a ColorState. */
public class gr4 extends ColorState {
    public gr4(Object value, Object policy) {
        super(value, policy);
    }
}
