package unnamed;

// Small checks on values and their types.
public final class TypeUtils {
    private TypeUtils() {
    }

    public static Object checkNotNull(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
