package unnamed;

/* Scale arithmetic on sizes packed as two floats (width in the high, height in the low 32 bits). */
public final class ScaleMath {
    private ScaleMath() {
    }

    // The largest uniform scale at which the source fits inside the destination.
    public static float computeScale(long srcSize, long dstSize) {
        float srcWidth = Float.intBitsToFloat((int) (srcSize >> 32));
        float srcHeight = Float.intBitsToFloat((int) (srcSize & 0xffffffffL));
        float dstWidth = Float.intBitsToFloat((int) (dstSize >> 32));
        float dstHeight = Float.intBitsToFloat((int) (dstSize & 0xffffffffL));
        return Math.min(dstWidth / srcWidth, dstHeight / srcHeight);
    }
}
