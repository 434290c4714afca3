/*
 * Static dp helpers: equality by Float.compare, so NaN equals NaN and 0.0 differs from -0.0, and
 * printing by String.valueOf without a unit.
 */
package unnamed;

// Comparing and printing dp values.
public final class FloatValues {
    private FloatValues() {
    }

    public static boolean floatEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String format(float value) {
        return String.valueOf(value);
    }
}
