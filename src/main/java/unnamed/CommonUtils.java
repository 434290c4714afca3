package unnamed;

import java.util.List;

// Shared small helpers of the app's files.
public final class CommonUtils {
    // The top arrangement of a column, as the toolbar names it.
    public static final LinearArrangement byteSink = LinearArrangement.TOP;

    private CommonUtils() {
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    public static Object delay(long timeMillis, ft0 continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Rule resolveModifierWrapper(Object composer, Object modifier) {
        return CollectionHelpers.resolveModifierWrapper(composer, modifier);
    }

    // The extras unparcelled with this app's class loader; null when they cannot be read.
    public static android.os.Bundle unparcelBundle(android.os.Bundle extras) {
        return BundleUtils.copyExtras(extras);
    }

    // The color with its alpha channel replaced (alpha 0..255).
    public static int applyAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | ((alpha & 0xFF) << 24);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // An index counted past Integer.MAX_VALUE.
    public static void throwArithmeticFailure() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // Sets the platform matrix to the 2D part of a 4x4 transform held as sixteen floats (element (row, column) at row * 4 + column).
    public static void setFrom(android.graphics.Matrix target, float[] matrix) {
        target.setValues(new float[] {
                matrix[0], matrix[4], matrix[12],
                matrix[1], matrix[5], matrix[13],
                matrix[3], matrix[7], matrix[15]});
    }
}
