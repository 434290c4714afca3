/*
 * Holds two preset SuspendFlowLambda instances and a helper that zeroes NaN components of a packed
 * float pair.
 */
package unnamed;

public abstract class NanSafeVectors {

    public static final SuspendFlowLambda defaultLow = new SuspendFlowLambda(3, null, 0);
    public static final SuspendFlowLambda defaultHigh = new SuspendFlowLambda(3, null, 1);
    /**
     * Refers to the same instance as defaultLow.
     */
    public static final SuspendFlowLambda DEFAULT = defaultLow;

    /** Replaces NaN components of a packed float pair with zero. */
    public static final long sanitizeFloatPair(long packedPair) {
        float x = PackedVector2.getX(packedPair);
        float a = Float.isNaN(x) ? 0 : x;
        float y = PackedVector2.getY(packedPair);
        // Only NaN is replaced: (NaN, 2.5) becomes (0, 2.5), while infinities pass through
        // unchanged.
        float b = Float.isNaN(y) ? 0 : y;
        return UtilityHelpers2.packFloatPair(a, b);
    }

}
