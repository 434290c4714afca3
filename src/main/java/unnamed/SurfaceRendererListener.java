/*
 * Relays renderer events to the owning VideoRenderer. Completion runs its debug listener when one
 * is set. An unsupported format is stored as a pending renderer exception with code 7001. Stop and
 * start update frame counters or first-frame reporting, but only when an output surface exists.
 * Video sizes are ignored.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceRendererListener implements EventListener2 {
    public final VideoRenderer owner;

    public SurfaceRendererListener(VideoRenderer videoRenderer) {
        this.owner = videoRenderer;
    }

    @Override
    public final void onItem(VideoDimensions videoSize) {
    }

    @Override
    public final void onComplete() {
        DebugListener listener = owner.debugListener;
        if (listener != null) {
            ((UpdateAction) listener).run();
        }
    }

    @Override
    public final void onProgress(UnsupportedFormatException error) {
        // Overwrites any earlier pending exception.
        owner.pendingException = owner.createRendererException(error, error.format, 7001);
    }

    @Override
    public final void onStop() {
        if (owner.outputSurface != null) {
            owner.updateFrameCounters(0, 1);
        }
    }

    @Override
    public final void onStart() {
        Surface surface = owner.outputSurface;
        if (surface != null) {
            owner.eventDispatcher.notifySurfaceRendered(surface);
            owner.firstFrameReported = true;
        }
    }
}
