package unnamed;

// The colour space, range and transfer a video signal info entry gives.
public final class ChannelInfo {
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;

    public ChannelInfo(int colorSpace, int colorRange, int colorTransfer) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
    }
}
