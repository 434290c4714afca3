package unnamed;

// Told when a codec has rendered an output frame to its surface.
public interface OutputFrameListener {
    void onFrameRendered(CodecWrapper codec, long presentationTimeUs, long nanoTime);
}
