package unnamed;

/* Receives the camera motion of a 360 video: the rotation at a sample time, and when the motion stops; callers name
   these onCameraMotion/onOrientationUpdate and onCameraStopped/onRenderReset (each implementer overrides one of each). */
public interface CameraMotionListener {
    default void onCameraMotion(long timeUs, float[] rotation) {
        onOrientationUpdate(timeUs, rotation);
    }

    default void onOrientationUpdate(long timeUs, float[] rotation) {
        onCameraMotion(timeUs, rotation);
    }

    default void onCameraStopped() {
        onRenderReset();
    }

    default void onRenderReset() {
        onCameraStopped();
    }
}
