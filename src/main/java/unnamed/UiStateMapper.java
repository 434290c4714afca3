package unnamed;

// Boxes an animated value read in a snapshot for the flows observing it: a packed offset becomes its box, a box passes through.
public final class UiStateMapper {
    private UiStateMapper() {
    }

    public static Object map(Object value) {
        if (value instanceof Long) {
            return new MathUtils((Long) value);
        }
        return value;
    }
}
