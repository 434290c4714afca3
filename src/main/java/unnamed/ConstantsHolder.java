/*
 * Holds DEFAULT_FLAGS, which is set to 0 when the class initializes.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new IntValue(0);
    }
}
