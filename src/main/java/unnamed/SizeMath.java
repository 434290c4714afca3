package unnamed;

// Packed constraints and sizes: builds constraints and brings an int size (width high, height low) within them.
public class SizeMath {
    protected SizeMath() {
    }

    public static long build(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long constrain(long constraints, long size) {
        int width = ConstraintsFactory.constrainWidth((int) (size >> 32), constraints);
        int height = ConstraintsFactory.constrainHeight((int) (size & 0xffffffffL), constraints);
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
