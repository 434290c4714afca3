/*
 * Wraps a dp length so it can be compared, hashed and printed, while static helpers work on raw
 * floats. equals and all the static equality helpers go through Float.compare, so NaN equals NaN
 * and 0.0 differs from -0.0, unlike ==.
 */
package unnamed;

// A length in density-independent pixels, boxed; NaN stands for an unspecified length.
public final class FloatHolder2 implements Comparable<FloatHolder2> {
    public final float value;

    public FloatHolder2(float value) {
        this.value = value;
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean same(float first, float second) {
        return areEqual(first, second);
    }

    public static boolean isSame(float first, float second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(float first, float second) {
        return areEqual(first, second);
    }

    public static boolean equalsFloat(float first, float second) {
        return areEqual(first, second);
    }

    public static boolean floatEquals(float first, float second) {
        return areEqual(first, second);
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    /**
     * NaN prints as Dp.Unspecified; any other value gets a .dp suffix, so 4.5f gives 4.5.dp.
     */
    public static String describe(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        return value + ".dp";
    }

    public static String format(float value) {
        return describe(value);
    }

    /**
     * Float.compare orders NaN above every other value, so unspecified lengths sort last.
     */
    @Override
    public final int compareTo(FloatHolder2 other) {
        return Float.compare(this.value, other.value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FloatHolder2 && Float.compare(this.value, ((FloatHolder2) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with the Float.compare equality used by equals, including for NaN
        // and -0.0.
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
