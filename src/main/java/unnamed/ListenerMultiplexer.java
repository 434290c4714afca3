/*
 * Fans each camera-motion and sample-format callback out to up to two listeners of the matching
 * type. The metadata listener is called before the external one, and null slots are skipped.
 * handleMessage rewires the slots. Code 7 sets the external sample sink, code 8 sets the external
 * camera listener, and code 10000 replaces both metadata listeners from a FrameMetadataProvider,
 * or clears them when obj is null. Any other code changes nothing.
 */
package unnamed;

import android.media.MediaFormat;

public final class ListenerMultiplexer implements MediaSampleSink, CameraMotionListener, OutputSurfaceListener {

    /**
     * Set together with metadataCameraListener by code 10000 and cleared together with it when
     * that message carries null.
     */
    public MediaSampleSink metadataVideoListener;
    public CameraMotionListener metadataCameraListener;
    /**
     * Set only by code 7 and may be null, in which case the sample-format callback skips it.
     */
    public MediaSampleSink externalVideoListener;
    public CameraMotionListener externalCameraListener;

    @Override
    public final void onCameraMotion(long timeUs, float[] rotation) {
        CameraMotionListener metadata = metadataCameraListener;
        if (metadata != null) {
            metadata.onCameraMotion(timeUs, rotation);
        }
        CameraMotionListener external = externalCameraListener;
        if (external != null) {
            external.onCameraMotion(timeUs, rotation);
        }
    }

    @Override
    public final void onCameraStopped() {
        CameraMotionListener metadata = metadataCameraListener;
        if (metadata != null) {
            metadata.onCameraStopped();
        }
        CameraMotionListener external = externalCameraListener;
        if (external != null) {
            external.onCameraStopped();
        }
    }

    @Override
    public final void onSampleFormat(long durationUs, long presentationTimeUs, Dialogue format, MediaFormat mediaFormat) {
        MediaSampleSink metadata = metadataVideoListener;
        if (metadata != null) {
            metadata.onSampleFormat(durationUs, presentationTimeUs, format, mediaFormat);
        }
        MediaSampleSink external = externalVideoListener;
        if (external != null) {
            external.onSampleFormat(durationUs, presentationTimeUs, format, mediaFormat);
        }
    }

    @Override
    public final void handleMessage(int what, Object obj) {
        if (what != 7) {
            if (what != 8) {
                if (what != 10000) {
                    return;
                }
                FrameMetadataProvider surface = (FrameMetadataProvider) obj;
                if (surface == null) {
                    metadataVideoListener = null;
                    metadataCameraListener = null;
                    return;
                } else {
                    metadataVideoListener = surface.getVideoFrameMetadataListener();
                    metadataCameraListener = surface.getCameraMotionListener();
                    return;
                }
            } else {
                // A non-null obj that is not a CameraMotionListener throws ClassCastException
                // here.
                externalCameraListener = (CameraMotionListener) obj;
                return;
            }
        }
        // Reached only when what is 7; a non-null obj that is not a MediaSampleSink throws
        // ClassCastException.
        externalVideoListener = (MediaSampleSink) obj;
    }
}
