package unnamed;

/* The empty set of creation extras. */
public final class ParameterMaps extends ParameterMap {
    public static final ParameterMaps EMPTY = new ParameterMaps();

    private ParameterMaps() {
    }
}
