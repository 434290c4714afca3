/*
 * Holds the fields of one parsed H.264 sequence parameter set as immutable values, with no checks
 * on them.
 */
package unnamed;

// What an H.264 sequence parameter set says: profile, picture size, bit depths, slice-header field lengths, colour.
public final class SpsInfo {
    public final int profile;
    public final int constraints;
    public final int level;
    public final int seqParameterSetId;
    public final int width;
    public final int height;
    public final float pixelAspectRatio;
    /**
     * As in H.264, the actual bit depth is this value plus 8: 2 means 10-bit samples.
     */
    public final int bitDepthLumaMinus8;
    public final int bitDepthChromaMinus8;
    /**
     * When true, the three colour planes of 4:4:4 video are coded separately and each slice header
     * carries a colour plane id.
     */
    public final boolean separateColorPlane;
    /**
     * When false, pictures may be coded as fields, so slice headers carry a field flag.
     */
    public final boolean frameMbsOnly;
    /**
     * Bit length of the frame_num field in each slice header.
     */
    public final int frameNumLength;
    public final int picOrderCountType;
    /**
     * Bit length of the picture order count LSB field, which slice headers carry only when
     * picOrderCountType is 0.
     */
    public final int picOrderCntLsbLength;
    public final boolean deltaPicOrderAlwaysZero;
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final int maxReorderFrames;

    public SpsInfo(int profile, int constraints, int level, int seqParameterSetId, int width, int height,
            float pixelAspectRatio, int bitDepthLumaMinus8, int bitDepthChromaMinus8, boolean separateColorPlane,
            boolean frameMbsOnly, int frameNumLength, int picOrderCountType, int picOrderCntLsbLength,
            boolean deltaPicOrderAlwaysZero, int colorSpace, int colorRange, int colorTransfer, int maxReorderFrames) {
        this.profile = profile;
        this.constraints = constraints;
        this.level = level;
        this.seqParameterSetId = seqParameterSetId;
        this.width = width;
        this.height = height;
        this.pixelAspectRatio = pixelAspectRatio;
        this.bitDepthLumaMinus8 = bitDepthLumaMinus8;
        this.bitDepthChromaMinus8 = bitDepthChromaMinus8;
        this.separateColorPlane = separateColorPlane;
        this.frameMbsOnly = frameMbsOnly;
        this.frameNumLength = frameNumLength;
        this.picOrderCountType = picOrderCountType;
        this.picOrderCntLsbLength = picOrderCntLsbLength;
        this.deltaPicOrderAlwaysZero = deltaPicOrderAlwaysZero;
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.maxReorderFrames = maxReorderFrames;
    }
}
