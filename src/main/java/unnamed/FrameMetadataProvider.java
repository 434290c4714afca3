package unnamed;

/* A video output (such as a spherical surface view) that wants frame metadata and camera motion from the player. */
public interface FrameMetadataProvider {
    MediaSampleSink getVideoFrameMetadataListener();

    CameraMotionListener getCameraMotionListener();
}
