/*
 * Shape whose outline is a rectangle filling the whole size, ignoring layout direction and
 * density.
 */
package unnamed;

// The rectangle shape: its outline is the whole size.
public final class RectShape implements OutlineShape, BoxShape, ik2 {
    public static final RectShape INSTANCE = new RectShape();

    private RectShape() {
    }

    @Override
    public final SuspendCallHelper create(long size, LayoutDirection layoutDirection, Density density) {
        // size packs the width as float bits in the high 32 bits and the height in the low 32
        // bits.
        return new BoundsLayoutInfo(new BoundsRect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }

    @Override
    public final String toString() {
        return "RectangleShape";
    }
}
