/*
 * Immutable holder of the values read from an H.265 sequence parameter set. The constructor only
 * stores them; nothing here is derived, checked or converted.
 */
package unnamed;

// What an H.265 sequence parameter set says about the picture: size, bit depths, aspect ratio and colour.
public final class SliceInfo {
    /**
     * Kept in the standard's minus-one form, so a stream with a single sub-layer stores 0.
     */
    public final int maxSubLayersMinus1;
    public final SliceParams profileTierLevel;
    public final int bitDepthLuma;
    public final int bitDepthChroma;
    public final int width;
    public final int height;
    /**
     * The two size pairs are stored independently; this class neither computes one pair from the
     * other nor checks that they agree.
     */
    public final int picWidth;
    public final int picHeight;
    public final float pixelWidthHeightRatio;
    public final int maxNumReorderPics;
    /**
     * The colour values are plain ints passed through unchanged; this class maps none of them.
     */
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;

    public SliceInfo(int maxSubLayersMinus1, SliceParams profileTierLevel, int bitDepthLuma, int bitDepthChroma, int width,
            int height, int picWidth, int picHeight, float pixelWidthHeightRatio, int maxNumReorderPics, int colorSpace,
            int colorRange, int colorTransfer) {
        this.maxSubLayersMinus1 = maxSubLayersMinus1;
        this.profileTierLevel = profileTierLevel;
        this.bitDepthLuma = bitDepthLuma;
        this.bitDepthChroma = bitDepthChroma;
        this.width = width;
        this.height = height;
        this.picWidth = picWidth;
        this.picHeight = picHeight;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.maxNumReorderPics = maxNumReorderPics;
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
    }
}
