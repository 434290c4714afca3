/*
 * Relays both TextureView and SurfaceHolder surface callbacks to one VideoPlayer, attaching or
 * detaching its video surface and reporting size, with (0, 0) on destroy. The SurfaceHolder path
 * attaches only when supportsSurfaceFragmentation is set, while the TextureView path always does.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceEventHandler implements ViewOwner, SurfaceCallbackMarker, SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final VideoPlayer target;

    public SurfaceEventHandler(VideoPlayer target) {
        this.target = target;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int w, int h) {
        Surface _surface;
        // A SurfaceTexture is wrapped in a Surface so the player can render into it; the wrapper
        // is also kept in target.surface.
        _surface = new Surface(surfaceTexture);
        this.target.setVideoSurface(_surface);
        this.target.surface = _surface;
        this.target.onSurfaceSizeChanged(w, h);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        this.target.setVideoSurface(null);
        this.target.onSurfaceSizeChanged(0, 0);
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int w, int h) {
        this.target.onSurfaceSizeChanged(w, h);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int w, int h) {
        this.target.onSurfaceSizeChanged(w, h);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        if (this.target.supportsSurfaceFragmentation) {
            this.target.setVideoSurface(surfaceHolder.getSurface());
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        if (this.target.supportsSurfaceFragmentation) {
            this.target.setVideoSurface(null);
        }
        // Size resets to (0, 0) even when supportsSurfaceFragmentation kept the surface from being
        // attached.
        this.target.onSurfaceSizeChanged(0, 0);
    }
}
