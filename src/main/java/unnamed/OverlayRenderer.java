package unnamed;

// A texture drawn over video frames: set up for the video size, rendered per frame time to a texture id.
public abstract class OverlayRenderer {
    public abstract void setup(FrameScale videoSize);

    // Texture id to draw over the frame at the given presentation time.
    public abstract int render(long presentationTimeUs);

    public abstract FrameScale getOutputSize();

    public abstract float[] getTransform();

    public abstract void release();
}
