/*
 * Holds two integer constants, both assigned zero in the static initializer.
 */
package unnamed;

public abstract class StateConstants {
    public static final int ZERO;
    public static final int DEFAULT;

    static {
        ZERO = 0;
        DEFAULT = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
