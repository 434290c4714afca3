/*
 * Both sizes and results are packed as two floats: width or x in the high 32 bits, height or y in
 * the low. Each constant's kind selects one rule in computeScaleFactor. The upper-case and
 * lower-case names are aliases of the same seven instances, so comparing by identity still works.
 */
package unnamed;

// The content scales of images: how a source size is scaled into a destination size, as packed x and y scale factors.
public final class ScaleModes implements ScaleStrategy {
    public static final ScaleModes Crop = new ScaleModes(0);
    public static final ScaleModes Fit = new ScaleModes(1);
    public static final ScaleModes FillHeight = new ScaleModes(2);
    public static final ScaleModes FillWidth = new ScaleModes(3);
    public static final ScaleModes Inside = new ScaleModes(4);
    public static final ScaleModes None = new ScaleModes(5);
    public static final ScaleModes FillBounds = new ScaleModes(6);
    public static final ScaleModes CROP = Crop;
    public static final ScaleModes crop = Crop;
    public static final ScaleModes fit = Fit;
    public static final ScaleModes AVATAR_SCALE = Crop;
    public static final ScaleModes THUMBNAIL_SCALE = Crop;
    public static final ScaleModes DEFAULT_MODE = Fit;
    public static final ScaleModes DEFAULT = Fit;
    public static final ScaleModes defaultScale = Fit;

    /**
     * Ranges over 0 to 6 and picks the switch case; any other value would fall to the
     * independent-axes rule.
     */
    public final int kind;

    private ScaleModes(int kind) {
        this.kind = kind;
    }

    @Override
    public long computeScaleFactor(long srcSize, long dstSize) {
        float srcWidth = Float.intBitsToFloat((int) (srcSize >> 32));
        float srcHeight = Float.intBitsToFloat((int) (srcSize & 0xffffffffL));
        float dstWidth = Float.intBitsToFloat((int) (dstSize >> 32));
        float dstHeight = Float.intBitsToFloat((int) (dstSize & 0xffffffffL));
        // Example: a 200x100 source into a 100x100 destination gives widthScale 0.5 and
        // heightScale 1.0. Crop picks 1.0 and overflows the width, while Fit picks 0.5. A zero
        // source side gives an infinite or NaN factor.
        float widthScale = dstWidth / srcWidth;
        float heightScale = dstHeight / srcHeight;
        switch (this.kind) {
            case 0:
                return pack(Math.max(widthScale, heightScale));
            case 1:
                return pack(Math.min(widthScale, heightScale));
            case 2:
                return pack(heightScale);
            case 3:
                return pack(widthScale);
            case 4:
                // Inside never enlarges. A 50x50 source in a 100x100 destination stays at 1.0; a
                // larger source shrinks as Fit would.
                if (srcWidth <= dstWidth && srcHeight <= dstHeight) {
                    return pack(1.0f);
                }
                return pack(Math.min(widthScale, heightScale));
            case 5:
                return pack(1.0f);
            default:
                // Kind 6 scales each axis on its own, so the aspect ratio is not kept.
                return pack(widthScale, heightScale);
        }
    }

    private static long pack(float scale) {
        return pack(scale, scale);
    }

    private static long pack(float scaleX, float scaleY) {
        // The low half is masked because the int is sign-extended to long; without the mask, a
        // negative y bit pattern would overwrite the high half holding x.
        return ((long) Float.floatToRawIntBits(scaleX) << 32) | (Float.floatToRawIntBits(scaleY) & 0xffffffffL);
    }
}
