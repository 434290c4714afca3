package unnamed;

// What an H.264 sequence parameter set says: profile, picture size, bit depths, slice-header field lengths, colour.
public final class SpsInfo {
    public final int profileIdc;
    public final int constraintFlags;
    public final int levelIdc;
    public final int seqParameterSetId;
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;
    public final int bitDepthLuma;
    public final int bitDepthChroma;
    public final boolean separateColorPlane;
    public final boolean frameMbsOnly;
    public final int frameNumLength;
    public final int picOrderCountType;
    public final int picOrderCntLsbLength;
    public final boolean deltaPicOrderAlwaysZero;
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final int maxNumReorderFrames;

    public SpsInfo(int profileIdc, int constraintFlags, int levelIdc, int seqParameterSetId, int width, int height,
            float pixelWidthHeightRatio, int bitDepthLuma, int bitDepthChroma, boolean separateColorPlane,
            boolean frameMbsOnly, int frameNumLength, int picOrderCountType, int picOrderCntLsbLength,
            boolean deltaPicOrderAlwaysZero, int colorSpace, int colorRange, int colorTransfer, int maxNumReorderFrames) {
        this.profileIdc = profileIdc;
        this.constraintFlags = constraintFlags;
        this.levelIdc = levelIdc;
        this.seqParameterSetId = seqParameterSetId;
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.bitDepthLuma = bitDepthLuma;
        this.bitDepthChroma = bitDepthChroma;
        this.separateColorPlane = separateColorPlane;
        this.frameMbsOnly = frameMbsOnly;
        this.frameNumLength = frameNumLength;
        this.picOrderCountType = picOrderCountType;
        this.picOrderCntLsbLength = picOrderCntLsbLength;
        this.deltaPicOrderAlwaysZero = deltaPicOrderAlwaysZero;
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.maxNumReorderFrames = maxNumReorderFrames;
    }
}
