/*
 * Exposes a default size, fixed at 20 and set when the class loads.
 */
package unnamed;

public abstract class Defaults13 {
    public static final float defaultSize;

    static {
        RoundedCornerShape dimensions = Dimensions.DEFAULT;
        defaultSize = 20.0F;
    }
}
