/*
 * Abstract constants holder that adds DEFAULT_FLAGS on top of ConstantsBase and sets it to 0 in a
 * static initializer.
 */
package unnamed;

public abstract class BaseConstants
        extends ConstantsBase {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
