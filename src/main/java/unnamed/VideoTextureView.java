/*
 * Shows subtitle frames on a TextureView by running one EglRenderThread per available
 * SurfaceTexture. The view posts work to that thread through its Handler: message 1 at start, 2
 * for a new frame time, 3 for a new size. Frame times and sizes are stored in atomic fields, and a
 * pending flag on each lets bursts share a single message. The released flag turns the view off
 * for good once shutdown runs, as it does on window detach.
 */
package unnamed;

import resources.StringResources;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.TextureView;

import labels.LabelResources;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class VideoTextureView extends TextureView implements SubtitleRenderer, TextureView.SurfaceTextureListener {
    public final SubtitleRenderer2 listener;
    public final RenderErrorCallback scheduler;
    /**
     * Flips to true once and never back; afterwards frames and size changes are ignored and new
     * surfaces are released at once.
     */
    public final AtomicBoolean released = new AtomicBoolean(false);
    public EglRenderThread renderThread;

    public VideoTextureView(Context context, SubtitleRenderer2 rendererListener, RenderErrorCallback frameScheduler) {
        super(context, null, 0);
        listener = rendererListener;
        scheduler = frameScheduler;

        // A non-opaque TextureView lets the content behind it show through transparent pixels.
        setOpaque(false);
        setSurfaceTextureListener(this);
    }

    public static void shutdown(VideoTextureView videoTextureView) {
        // Only the first caller passes, so a second shutdown does nothing.
        if (!videoTextureView.released.compareAndSet(false, true)) return;

        EglRenderThread thread = videoTextureView.renderThread;
        videoTextureView.renderThread = null;
        if (thread != null) {
            thread.requestStop(false, true);
        }
        // Removing the listener keeps later surface callbacks from reaching this view.
        videoTextureView.setSurfaceTextureListener(null);
    }

    @Override
    public final void onFrame(long timestamp) {
        EglRenderThread thread;
        if (!released.get() && (thread = renderThread) != null) {
            if (!thread.running.get()) return;

            // Frames that arrive before the thread handles message 2 share one message, and only
            // the last timestamp stays stored.
            thread.pendingFrameTime.set(timestamp);
            if (thread.renderPending.compareAndSet(false, true)) {
                Handler handler = thread.handler;
                if (handler == null) {
                    MediaUiHelpers.throwUnsupportedFormat(StringResources.get(""));
                    throw null;
                }
                handler.sendEmptyMessage(2);
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        shutdown(this);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (released.get()) {
            surface.release();
            return;
        }

        EglRenderThread thread = renderThread;
        // An older thread is stopped before its replacement takes over.
        if (thread != null) {
            thread.requestStop(false, true);
        }

        EglRenderThread newThread = new EglRenderThread(
                surface,
                width,
                height,
                new AssGlRenderer(listener),
                scheduler
        );
        newThread.start();
        // The Handler runs on the new thread's looper with the thread as its callback, and is
        // stored before message 1 is sent so later callbacks find it.
        Handler handler = new Handler(newThread.getLooper(), newThread);
        newThread.handler = handler;
        handler.sendEmptyMessage(1);
        renderThread = newThread;
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        EglRenderThread thread = renderThread;
        renderThread = null;

        // Per the TextureView contract, false means the view does not release the SurfaceTexture
        // itself; with no thread, true lets the view release it.
        if (thread != null) {
            thread.requestStop(true, false);
            return false;
        }
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        if (released.get()) return;

        EglRenderThread thread = renderThread;
        if (thread != null) {
            if (!thread.running.get()) return;

            // The mask keeps height from sign-extending over width; example: 1920 by 1080 is
            // stored as (1920 << 32) | 1080.
            AtomicLong packedSize = thread.packedSize;
            // Width in the high 32 bits, height in the low 32 bits.
            packedSize.set(((long) width << 32) | (height & 0xFFFFFFFFL));
            // Several size changes before the thread handles message 3 share one message, and the
            // last packed size wins.
            if (thread.sizeUpdatePending.compareAndSet(false, true)) {
                Handler handler = thread.handler;
                if (handler == null) {
                    MediaUiHelpers.throwUnsupportedFormat(LabelResources.get(""));
                    throw null;
                }
                handler.sendEmptyMessage(3);
            }
        }
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
