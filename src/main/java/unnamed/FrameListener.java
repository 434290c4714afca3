/*
 * Sets the owning renderer's frameAvailable flag to true each time its SurfaceTexture reports a
 * new frame, for the renderer to check.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameListener implements SurfaceTexture.OnFrameAvailableListener
{
    public final VideoSphereRenderer owner;
    
    public FrameListener(final VideoSphereRenderer owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onFrameAvailable(final SurfaceTexture surfaceTexture) {
        this.owner.frameAvailable.set(true);
    }
}
