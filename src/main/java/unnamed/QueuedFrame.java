package unnamed;

// The description of an input frame registered with a texture manager: its size, pixel aspect ratio and the time offset added to it.
public final class QueuedFrame {
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;
    public final long offsetToAddUs;

    public QueuedFrame(int width, int height, float pixelWidthHeightRatio, long offsetToAddUs) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.offsetToAddUs = offsetToAddUs;
    }
}
