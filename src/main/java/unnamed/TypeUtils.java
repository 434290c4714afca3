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

    // The packed long inside a boxed value (a boxed long or a packed offset or size).
    public static long packToLong(Object value) {
        if (value instanceof LongValue) {
            return ((LongValue) value).value;
        }
        return ((Number) value).longValue();
    }
}
