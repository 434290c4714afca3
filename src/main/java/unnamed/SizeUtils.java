package unnamed;

// Size helpers as their callers name them: width and padding modifiers, the parts of a packed dp size, packed constraints and fitting a size into them.
public final class SizeUtils {
    private SizeUtils() {
    }

    public static Rule width(UiModifier modifier, float width) {
        return Modifiers.width(modifier, width);
    }

    public static Rule height(UiModifier modifier, float height) {
        return Modifiers.height(modifier, height);
    }

    public static Rule padding(UiModifier modifier, float all) {
        return Modifiers.padding(modifier, all, all, all, all);
    }

    public static float width(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    public static float height(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
    }

    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    // The int size (width high, height low) brought within the constraints.
    public static long fitConstraints(long constraints, long size) {
        int width = ConstraintsFactory.constrainWidth((int) (size >> 32), constraints);
        int height = ConstraintsFactory.constrainHeight((int) (size & 0xffffffffL), constraints);
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
