/*
 * NONE and defaultFill are both zero, and EMPTY_PATH is a shared immutable empty list.
 */
package unnamed;

public abstract class Defaults8 {
    public static final int NONE;
    public static final int defaultFill;
    public static final java.util.List EMPTY_PATH = java.util.Collections.emptyList();

    static {
        NONE = 0;
        defaultFill = NONE;
        long value = ColorValue2.Transparent;
    }
}
