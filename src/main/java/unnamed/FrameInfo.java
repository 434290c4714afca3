/*
 * Holds the GL names of one texture, its framebuffer and its renderbuffer, and their size. release
 * deletes those objects, and like any GLES call it needs the owning GL context current.
 */
package unnamed;

import android.opengl.GLES20;

// A GL texture with the framebuffer and renderbuffer it is attached to, and its size.
public final class FrameInfo {
    public final int texId;
    public final int fboId;
    public final int rboId;
    public final int width;
    public final int height;

    public FrameInfo(int texId, int fboId, int rboId, int width, int height) {
        this.texId = texId;
        this.fboId = fboId;
        this.rboId = rboId;
        this.width = width;
        this.height = height;
    }

    public void release() {
        // An id of -1 means that object was never created, as FramePool does for rboId, so it is
        // skipped.
        if (texId != -1) {
            GLES20.glDeleteTextures(1, new int[] {texId}, 0);
        }
        if (fboId != -1) {
            GLES20.glDeleteFramebuffers(1, new int[] {fboId}, 0);
        }
        if (rboId != -1) {
            GLES20.glDeleteRenderbuffers(1, new int[] {rboId}, 0);
        }
    }
}
