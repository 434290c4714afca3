// Stand-in for io.github.peerless2012.ass.AssRender (libass renderer; the native rasterizer is not rebuilt, so it renders no images).
package io.github.peerless2012.ass;

import unnamed.RenderPriority;

public class AssRender {
    private final Ass ass;
    private AssTrack track;
    private int frameWidth;
    private int frameHeight;
    private int storageWidth;
    private int storageHeight;
    private int glyphLimit;
    private int bitmapMaxSize;
    private boolean released;

    AssRender(Ass ass) {
        this.ass = ass;
    }

    public void setTrack(AssTrack track) {
        this.track = track;
    }

    public AssTrack getTrack() {
        return track;
    }

    public void setFrameSize(int width, int height) {
        frameWidth = width;
        frameHeight = height;
    }

    public void setStorageSize(int width, int height) {
        storageWidth = width;
        storageHeight = height;
    }

    public void setCacheLimit(int glyphLimit, int bitmapMaxSize) {
        this.glyphLimit = glyphLimit;
        this.bitmapMaxSize = bitmapMaxSize;
    }

    /**
     * Always returns null and ignores both arguments, whereas the real renderer draws the track's
     * current events through libass.
     */
    public AssFrame renderFrame(long timeMs, RenderPriority type) {
        return null;
    }

    public void release() {
        track = null;
        released = true;
    }
}
