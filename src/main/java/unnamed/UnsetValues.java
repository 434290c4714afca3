/*
 * Fill spec with every value unset: unspecified color, NaN alpha and no brush.
 */
package unnamed;

public final class UnsetValues implements FillSpec {
    public static final UnsetValues EMPTY = new UnsetValues();
    /**
     * Alias of EMPTY, so both names refer to the same object.
     */
    public static final UnsetValues INSTANCE = EMPTY;

    @Override
    public long getColor() {
        int zero = ColorValue2.Zero;
        return ColorValue2.Unspecified;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public ClipShape getBrush() {
        return null;
    }
}
