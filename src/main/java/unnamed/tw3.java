package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/* Range and map helpers as some callers name them: clamping into a range, map capacities, required map values. */
public final class tw3 {

    private tw3() {
    }

    // A new supervisor job without a parent.
    public static final SupervisorJob j() {
        return new NonPropagatingFailure(null);
    }

    /** The value clamped into [min, max]. */
    public static final int custom_clamp(int value, int min, int max) {
        return A(value, min, max);
    }

    /** The value clamped into [min, max]; fails when the range is empty. */
    public static final int A(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException(max + " < " + min);
        }
        return value < min ? min : Math.min(value, max);
    }

    public static final float z(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException(max + " < " + min);
        }
        return value < min ? min : Math.min(value, max);
    }

    public static final double y(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException(max + " < " + min);
        }
        return value < min ? min : Math.min(value, max);
    }

    /** A hash map capacity that holds {@code expectedSize} entries without growing. */
    public static final int S(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** The value for the key; fails when the map has none. */
    public static final Object L(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException(String.valueOf(key));
        }
        return value;
    }

    /** A read-only map of the pairs, in order; a later pair replaces an earlier one with the same key. */
    public static final Map T(Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap(S(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.n, pair.o);
        }
        return java.util.Collections.unmodifiableMap(map);
    }

    // The map of the given pairs, in their order.
    public static final Map p0(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object element : pairs) {
            Pair pair = (Pair) element;
            map.put(pair.n, pair.o);
        }
        return map;
    }

    /** The range from start up to, not including, end. */
    public static final IntProgression u0(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return qw2.EMPTY;
        }
        return new qw2(start, end - 1, 1);
    }

    // Whether a request of this method may carry a body.
    public static boolean f0(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }
}
