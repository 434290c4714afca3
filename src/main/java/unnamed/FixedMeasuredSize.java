package unnamed;

// A placeable of fixed size that stands for a child while only its intrinsic size is asked for; placing it does nothing.
public final class FixedMeasuredSize extends Callback2 {
    public final int kind;

    public FixedMeasuredSize(int width, int height, int kind) {
        this.kind = kind;
        setMeasuredSize(((long) width) << 32 | (height & 0xFFFFFFFFL));
    }

    public final int get(Object alignmentLine) {
        return Integer.MIN_VALUE;
    }

    @Override
    public final void placeAt(long position, float zIndex, Object layerBlock) {
    }
}
