/*
 * Draws subtitle images from the host's AssRender onto the current OpenGL ES surface, one textured
 * quad per image. drawFrame asks the renderer for a frame and decides whether the surface must be
 * redrawn. It then binds the shader program and the two vertex buffers, sets a viewport and a tint
 * for each image, and deletes the textures it used. The program and buffer ids, the sizes and the
 * flags are public fields set from outside, and the program must be set before a frame with images
 * arrives. pendingRedraw and needsUpdate carry state from one call to the next.
 */
package unnamed;

import app.resources.StringDecoder;

import stringdecoderc.StringDecoderC;

import stringresources.StringResources;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import stringdecoderw.StringDecoderW;

import stringdecoderi.StringDecoderI;

import io.github.peerless2012.ass.AssFrame;
import io.github.peerless2012.ass.AssRender;
import io.github.peerless2012.ass.AssTex;

import java.util.LinkedHashSet;

public final class AssGlRenderer {
    /**
     * Clip-space corners in the order top-left, top-right, bottom-left, bottom-right, paired in
     * order with texCoords so that texture coordinate (0,0) lands at the top-left corner.
     */
    public static final float[] vertexCoords = {-1.0f, 1.0f, 1.0f, 1.0f, -1.0f, -1.0f, 1.0f, -1.0f};
    public static final float[] texCoords = {0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f};
    public final SubtitleRenderer2 host;
    /**
     * One-shot request: drawFrame reads and clears it on every call, which forces a redraw even
     * when the frame reports no change.
     */
    public boolean pendingRedraw;
    public boolean frameReady;
    /**
     * True while the surface may still show images, so a later call with no frame clears the
     * surface once; it starts true so the first call clears.
     */
    public boolean needsUpdate;
    public int vertexBuffer;
    public int texCoordBuffer;
    public ShaderProgram program;
    public boolean released;
    public boolean useNativeTextures;
    public FrameScale videoSize;
    public FrameScale assSize;

    public AssGlRenderer(SubtitleRenderer2 host) {
        host.getClass();
        this.host = host;
        this.needsUpdate = true;
        FrameScale frameScale = FrameScale.DEFAULT;
        frameScale.getClass();
        this.videoSize = frameScale;
        frameScale.getClass();
        this.assSize = frameScale;
    }

    /**
     * Throws GlRenderException carrying the error code when glGetError reports one, with the given
     * label appended to a fixed prefix.
     */
    public static void checkGlError(String str) {
        int glGetError = GLES20.glGetError();
        if (glGetError != 0) {
            throw new GlRenderException(StringDecoderI.decode("").concat(str), null, glGetError, 2);
        }
    }

    public final boolean drawFrame(long time) {
        // Returns false without touching GL after release, or before both sizes have a positive
        // width, because assSize.width is a divisor in the scaling below.
        if (this.released || this.videoSize.width <= 0 || this.assSize.width <= 0) {
            return false;
        }
        // The priority decides which AssTex accessor holds the image: getTex in texture mode,
        // getBitmap otherwise.
        RenderPriority renderPriority = this.useNativeTextures ? RenderPriority.TEXTURE : RenderPriority.BITMAP;
        AssRender assRender = this.host.render;
        AssFrame renderFrame = assRender != null ? assRender.renderFrame(time / 1000, renderPriority) : null;
        boolean redraw = this.pendingRedraw;
        this.pendingRedraw = false;
        // Redraws when the frame changed, a redraw was requested or no frame came back, but a
        // missing frame only clears the surface if needsUpdate is set. Example: after images were
        // drawn, a null frame clears once and returns true, and the next null frame returns false.
        if ((renderFrame == null || renderFrame.getChanged() != 0 || redraw) && (renderFrame != null || this.needsUpdate)) {
            GlUtil.clearGlBuffers();
            this.needsUpdate = false;
            if (renderFrame != null) {
                AssTex[] images = renderFrame.getImages();
                if (images != null && images.length != 0) {
                    this.frameReady = true;
                    this.needsUpdate = true;
                    // Ids are collected in a set so that each texture is deleted exactly once in
                    // the finally block, even when drawing throws.
                    LinkedHashSet<Integer> linkedHashSet = new LinkedHashSet();
                    try {
                        ShaderProgram shaderProgram = this.program;
                        if (shaderProgram == null) {
                            throw new GlRenderException(StringResources.decode(""), null, null, 6);
                        }
                        int programId = shaderProgram.program;
                        GLES20.glUseProgram(programId);
                        GlUtil.checkGlError();
                        int positionAttribute = shaderProgram.enableAttribute(StringDecoderI.decode(""));
                        GLES20.glBindBuffer(34962, this.vertexBuffer);
                        GLES20.glVertexAttribPointer(positionAttribute, 2, 5126, false, 0, 0);
                        checkGlError(StringDecoderW.decode(""));
                        int texCoordAttribute = shaderProgram.enableAttribute(StringDecoderC.decode(""));
                        GLES20.glBindBuffer(34962, this.texCoordBuffer);
                        GLES20.glVertexAttribPointer(texCoordAttribute, 2, 5126, false, 0, 0);
                        GLES20.glBindBuffer(34962, 0);
                        checkGlError(StringDecoderI.decode(""));
                        for (AssTex assTex : images) {
                            int textureId = 0;
                            // Images with zero width or height are skipped and get no texture.
                            if (assTex.getW() > 0 && assTex.getH() > 0) {
                                if (this.useNativeTextures) {
                                    textureId = assTex.getTex();
                                } else {
                                    Bitmap bitmap = assTex.getBitmap();
                                    if (bitmap != null) {
                                        int newTexture = GlUtil.createTextureId();
                                        GlUtil.uploadBitmapToTexture(bitmap, newTexture);
                                        textureId = newTexture;
                                    }
                                }
                                if (textureId <= 0) {
                                    throw new GlRenderException(StringDecoder.decode(""), null, null, 6);
                                }
                                linkedHashSet.add(Integer.valueOf(textureId));
                                // The packed color holds red, green and blue in its top three
                                // bytes and transparency in the low byte, so alpha is inverted.
                                // Example: 0xFF000080 gives the tint (1, 0, 0, 127/255).
                                int red = (assTex.getColor() >> 24) & 255;
                                int green = (assTex.getColor() >> 16) & 255;
                                int blue = (assTex.getColor() >> 8) & 255;
                                int alpha = 255 - (assTex.getColor() & 255);
                                GLES20.glBindTexture(3553, textureId);
                                checkGlError(StringResources.decode(""));
                                FrameScale videoScale = this.videoSize;
                                float videoWidth = videoScale.width;
                                FrameScale assScale = this.assSize;
                                // Positions are in ASS frame units and are scaled into video
                                // pixels. Example: a 1920x1080 video with a 1280x720 ASS frame
                                // gives 1.5 on both axes, so an image at (100, 600) sized 200x40
                                // becomes (150, 900) sized 300x60.
                                float scaleX = videoWidth / assScale.width;
                                float scaleY = (float) videoScale.height / assScale.height;
                                int x = (int) (assTex.getX() * scaleX);
                                int y = (int) (assTex.getY() * scaleY);
                                int w = (int) (assTex.getW() * scaleX);
                                // Scaled sizes are clamped to one pixel so that tiny images still
                                // get a non-empty viewport.
                                if (w < 1) {
                                    w = 1;
                                }
                                int h = (int) (assTex.getH() * scaleY);
                                if (h < 1) {
                                    h = 1;
                                }
                                // GL viewports count y from the bottom, so the top-based y is
                                // flipped: in the example above, 1080 - 900 - 60 = 120.
                                GLES20.glViewport(x, (this.videoSize.height - y) - h, w, h);
                                GLES20.glUniform4f(GLES20.glGetUniformLocation(programId, StringResources.decode("")), red / 255.0f, green / 255.0f, blue / 255.0f, alpha / 255.0f);
                                GLES20.glDrawArrays(5, 0, 4);
                                checkGlError(StringDecoderC.decode(""));
                                GLES20.glBindTexture(3553, 0);
                            }
                        }
                        return true;
                    } finally {
                        for (Integer num : linkedHashSet) {
                            GlUtil.deleteTexture(num.intValue());
                        }
                        // The per-image viewports and texture binding are undone so that later
                        // drawing sees the whole video surface.
                        GLES20.glBindTexture(3553, 0);
                        FrameScale size = this.videoSize;
                        GLES20.glViewport(0, 0, size.width, size.height);
                    }
                }
                return true;
            }
            return true;
        }
        return false;
    }
}
