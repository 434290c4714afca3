/*
 * Surface over a SurfaceTexture whose release also asks its GlRenderThread to release, at most
 * once per surface. isSupported probes two GL extensions the first time it runs and caches a level
 * in static fields. The level is 0 when the first extension is missing or the probe throws
 * GlException, and otherwise 1 or 2 depending on the second extension.
 */
package unnamed;

import textstore.StringDecoderC;

import texttable.StringDecoderA;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import textpool.StringDecoderW;

import app.resources.StringDecoder;

public final class ReleasableSurface extends Surface {

    public static boolean checked;
    public static int supportLevel;
    public final GlRenderThread owner;
    public final boolean secure;
    public boolean threadReleased;

    public ReleasableSurface(GlRenderThread renderThread, SurfaceTexture surfaceTexture, boolean secure) {
        super(surfaceTexture);
        this.owner = renderThread;
        this.secure = secure;
    }

    @Override
    public final void release() {
        super.release();
        GlRenderThread renderThread = this.owner;
        // Locking the render thread and checking threadReleased means message 2 is sent only once,
        // even if release runs repeatedly or from several threads.
        synchronized (renderThread) {
            if (!this.threadReleased) {
                GlRenderThread renderThread2 = this.owner;
                renderThread2.handler.sendEmptyMessage(2);
                this.threadReleased = true;
            }
        }
    }

    // Checks the GL extensions once and caches the resulting support level.
    public static synchronized boolean isSupported() {
        boolean wasChecked = ReleasableSurface.checked;
        boolean supported = false;
        if (!wasChecked) {
            int level;
            try {
                if (false) {
                    throw (GlException) null;
                }
                if (GlUtil.isExtensionSupported(StringDecoderC.decode(""))) {
                    level = GlUtil.isExtensionSupported(StringDecoder.decodeString(""))
                            ? 1 : 2;
                } else {
                    level = 0;
                }
            } catch (GlException e) {
                // The failure is logged and treated as unsupported.
                Logger2.warn(StringDecoderW.decode(""),
                        new StringBuilder(StringDecoderA.decode(""))
                        .append(e.getMessage()).toString());
                level = 0;
            }
            supportLevel = level;
            ReleasableSurface.checked = true;
        }
        // Later calls skip the probe and answer from the cached level.
        return supportLevel != 0 ? true : supported;
    }
}
