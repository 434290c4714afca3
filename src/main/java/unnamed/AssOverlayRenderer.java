/*
 * Draws subtitle frames from an AssRender into an offscreen texture that the caller composites as
 * an overlay. setup sizes the subtitle frame through the clock's scaledSize and starts a
 * RenderBinding worker. It also creates the target texture, its framebuffer, the shader and two
 * vertex buffers. render asks that worker for the frame at the current time and redraws every
 * subtitle bitmap into the texture only when the frame changed or the texture must be cleared,
 * saving and restoring the caller's GL bindings around the redraw. setup must precede render and
 * release, and release frees the GL objects and stops the worker's executor.
 */
package unnamed;

import codec.StringDecoderC;

import literals.StringDecoderA;

import resources.StringResources;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.Matrix;

import text.StringDecoderI;

import io.github.peerless2012.ass.AssFrame;
import io.github.peerless2012.ass.AssRender;
import io.github.peerless2012.ass.AssTex;

import keys.FieldKeys;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.concurrent.ExecutorService;

import app.resources.StringDecoder;

public final class AssOverlayRenderer extends OverlayRenderer {

    /**
     * Size of the subtitle texture; FrameScale.EMPTY until setup runs.
     */
    public FrameScale frameSize;
    /**
     * Reported through getOutputSize; setup gives it the same value as frameSize.
     */
    public FrameScale outputSize;
    /**
     * Four x,y corners of a quad spanning all of clip space, copied into vertexBuffer by setup and
     * drawn as four vertices per bitmap.
     */
    public final float[] vertices;
    /**
     * Texture coordinates paired in order with vertices: (0,0) goes with the top-left corner
     * (-1,1), so the first bitmap row lands at the top of each quad.
     */
    public final float[] texCoords;
    /**
     * Supplies the playback position through lastPosition, which is negative when unknown, and the
     * scaled frame size.
     */
    public final SubtitleRenderer2 clock;
    public int texCoordBuffer;
    public int vertexBuffer;
    public RenderBinding renderWorker;
    public final AssRender assRender;
    public int textureId;
    public int framebuffer;
    /**
     * True when the texture may hold drawn subtitles that must be cleared once the worker returns
     * no frame; it starts true so the first render clears the new texture.
     */
    public boolean needsRedraw;
    /**
     * These arrays are reused by every render call to hold the caller's GL state while the overlay
     * is drawn, instead of being allocated per frame.
     */
    public final int[] savedFramebuffer;
    public final int[] savedViewport;
    public final int[] savedActiveTexture;
    public final int[] savedUnpackAlignment;
    public ShaderProgram shaderProgram;
    /**
     * Identity unless setup finds the subtitle frame size differs from the video, in which case it
     * holds the scale back to video size.
     */
    public float[] transform;

    @Override
    public final float[] getTransform() {
        return this.transform;
    }

    @Override
    public final FrameScale getOutputSize() {
        return this.outputSize;
    }

    @Override
    public final void setup(FrameScale size) {
        int frameWidth = size.width;
        int frameHeight = size.height;
        // The worker renders at this possibly scaled size, while frameWidth and frameHeight keep
        // the input size for the scale below.
        FrameScale frameScale = this.clock.scaledSize(frameWidth, frameHeight);
        this.frameSize = frameScale;
        this.outputSize = frameScale;
        // A new worker is created on each setup around the shared AssRender, and the renderer is
        // told the frame size it must draw at.
        this.renderWorker = new RenderBinding(this.assRender);
        this.assRender.setFrameSize(frameScale.width, frameScale.height);
        FrameScale frameScale2 = this.frameSize;
        // The texture and its framebuffer match frameSize, not the input size.
        int textureId = GlUtil.createTexture2D(frameScale2.width, frameScale2.height, 6408, 5121);
        this.textureId = textureId;
        int framebuffer = GlUtil.createFramebufferForTexture(textureId);
        this.framebuffer = framebuffer;
        FrameScale frameScale3 = this.frameSize;
        // Scale the overlay when the subtitle frame differs from the video size
        if (frameScale3.width != frameWidth || frameScale3.height != frameHeight) {
            this.transform = GlUtil.identityMatrix();
            FrameScale frameScale4 = this.frameSize;
            // Example: a 3840x2160 input with a 1920x1080 frame gives scale factors 2.0 and 2.0,
            // so the smaller texture fills the video.
            Matrix.scaleM(this.transform, 0, ((float) frameWidth) / ((float) frameScale4.width), ((float) frameHeight) / ((float) frameScale4.height), 1.0f);
        }
        this.shaderProgram = new ShaderProgram(StringDecoderA.decode(""), FieldKeys.decode(""));
        GlUtil.checkGlError();
        float[] vertexData = this.vertices;
        // Four bytes per float in native byte order; the position is reset to 0 so glBufferData
        // reads from the first value.
        FloatBuffer vertexFloats = ByteBuffer.allocateDirect(vertexData.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) vertexFloats.put(vertexData)).position(0);
        float[] texData = this.texCoords;
        FloatBuffer texFloats = ByteBuffer.allocateDirect(texData.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) texFloats.put(texData)).position(0);
        // Both buffer names are generated at once: the first holds positions, the second texture
        // coordinates; each is filled once here and the binding is cleared at the end.
        int[] bufferIds = new int[2];
        GLES20.glGenBuffers(2, bufferIds, 0);
        this.vertexBuffer = bufferIds[0];
        this.texCoordBuffer = bufferIds[1];
        GLES20.glBindBuffer(34962, this.vertexBuffer);
        GLES20.glBufferData(34962, vertexData.length * 4, vertexFloats, 35044);
        GlUtil.checkGlError();
        GLES20.glBindBuffer(34962, this.texCoordBuffer);
        GLES20.glBufferData(34962, texData.length * 4, texFloats, 35044);
        GlUtil.checkGlError();
        GLES20.glBindBuffer(34962, 0);
    }

    @Override
    public final int render(long presentationTime) {
        // Uses the clock's position when it is zero or more and falls back to the presentation
        // time otherwise.
        long frameTime = this.clock.lastPosition;
        if (frameTime < 0) {
            frameTime = presentationTime;
        }
        RenderBinding renderWorker2 = this.renderWorker;
        // renderWorker is only set by setup, so calling render before setup ends in an exception.
        if (renderWorker2 == null) {
            MediaUiHelpers.throwUnsupportedFormat(StringDecoder.decodeString(""));
            throw null;
        }
        AssFrame frame = renderWorker2.renderFrame(frameTime);
        // An unchanged frame means the texture already holds this picture, so it is returned with
        // no GL work.
        if (frame != null && frame.getChanged() == 0) {
            return this.textureId;
        }
        // No frame and nothing drawn since the last clear means the texture is already empty.
        // Trace: a frame with images sets needsRedraw; the next null frame clears once and resets
        // it; later null frames return here.
        if (frame == null && !this.needsRedraw) {
            return this.textureId;
        }
        // Save the caller's GL state so it can be restored afterwards
        int[] previousFramebuffer = this.savedFramebuffer;
        GLES20.glGetIntegerv(36006, previousFramebuffer, 0);
        int[] previousViewport = this.savedViewport;
        GLES20.glGetIntegerv(2978, previousViewport, 0);
        int[] previousActiveTexture = this.savedActiveTexture;
        GLES20.glGetIntegerv(34016, previousActiveTexture, 0);
        int[] previousUnpackAlignment = this.savedUnpackAlignment;
        GLES20.glGetIntegerv(3317, previousUnpackAlignment, 0);
        // The overlay framebuffer is bound with the texture as its color attachment before
        // clearing, so the clear empties only the overlay.
        GLES20.glBindFramebuffer(36160, this.framebuffer);
        GLES20.glFramebufferTexture2D(36160, 36064, 3553, this.textureId, 0);
        GLES20.glActiveTexture(33984);
        GlUtil.checkGlError();
        GlUtil.clearGlBuffers();
        // Reset before drawing; it goes back to true only if this frame has images.
        this.needsRedraw = false;
        // Blending is enabled so overlapping bitmaps combine rather than overwrite each other.
        GLES20.glEnable(3042);
        GLES20.glBlendFunc(770, 771);
        if (frame != null) {
            AssTex[] images = frame.getImages();
            if (images != null) {
                this.needsRedraw = true;
                // The unpack alignment is changed for the bitmap uploads; the saved value is
                // restored after drawing.
                GLES20.glPixelStorei(3317, 1);
                int[] previousProgram = new int[1];
                // The caller's current program is saved here and restored after the loop, only on
                // this path.
                GLES20.glGetIntegerv(35725, previousProgram, 0);
                ShaderProgram shaderProgram2 = this.shaderProgram;
                String missingName = StringDecoderA.decode("");
                if (shaderProgram2 == null) {
                    MediaUiHelpers.throwUnsupportedFormat(missingName);
                    throw null;
                }
                GLES20.glUseProgram(shaderProgram2.program);
                GlUtil.checkGlError();
                ShaderProgram shaderProgram3 = this.shaderProgram;
                if (shaderProgram3 == null) {
                    MediaUiHelpers.throwUnsupportedFormat(missingName);
                    throw null;
                }
                // Both attributes read two floats per vertex from the bound buffer with no stride
                // or offset; the buffer binding is cleared afterwards because each pointer keeps
                // its own source.
                int enableAttribute = shaderProgram3.enableAttribute(StringDecoderC.decode(""));
                GLES20.glBindBuffer(34962, this.vertexBuffer);
                GLES20.glVertexAttribPointer(enableAttribute, 2, 5126, false, 0, 0);
                GlUtil.checkGlError();
                ShaderProgram shaderProgram4 = this.shaderProgram;
                if (shaderProgram4 == null) {
                    MediaUiHelpers.throwUnsupportedFormat(missingName);
                    throw null;
                }
                int enableAttribute2 = shaderProgram4.enableAttribute(FieldKeys.decode(""));
                GLES20.glBindBuffer(34962, this.texCoordBuffer);
                GLES20.glVertexAttribPointer(enableAttribute2, 2, 5126, false, 0, 0);
                GlUtil.checkGlError();
                GLES20.glBindBuffer(34962, 0);
                // Each bitmap gets a temporary texture that is uploaded, drawn and deleted within
                // the same iteration; entries without a bitmap are skipped.
                for (AssTex assTex : images) {
                    Bitmap bitmap = assTex.getBitmap();
                    if (bitmap != null) {
                        // The packed color is split into four bytes, top byte first, and the
                        // lowest byte is inverted so 0 yields alpha 1.0. Example: 0xFF000080 gives
                        // 255, 0, 0 and 127, sent to the shader as 1.0, 0.0, 0.0 and about 0.498.
                        int color = (assTex.getColor() >> 24) & 255;
                        int color2 = (assTex.getColor() >> 16) & 255;
                        int color3 = (assTex.getColor() >> 8) & 255;
                        int color4 = 255 - (assTex.getColor() & 255);
                        int createTextureId = GlUtil.createTextureId();
                        GlUtil.uploadBitmapToTexture(bitmap, createTextureId);
                        GLES20.glBindTexture(3553, createTextureId);
                        GlUtil.checkGlError();
                        // The viewport becomes the bitmap's rectangle, with y turned from a
                        // top-based offset into a bottom-based origin. Example: frame height 720
                        // and a 50-pixel-tall bitmap at y 600 give viewport y 70.
                        GLES20.glViewport(assTex.getX(), this.frameSize.height - bitmap.getHeight() - assTex.getY(), bitmap.getWidth(), bitmap.getHeight());
                        ShaderProgram shaderProgram5 = this.shaderProgram;
                        if (shaderProgram5 == null) {
                            MediaUiHelpers.throwUnsupportedFormat(missingName);
                            throw null;
                        }
                        String uniformName = StringResources.decode("");
                        GLES20.glUniform4f(GLES20.glGetUniformLocation(shaderProgram5.program, uniformName), ((float) color) / 255.0f, ((float) color2) / 255.0f, ((float) color3) / 255.0f, ((float) color4) / 255.0f);
                        // Draws the quad's four vertices, which through the viewport cover just
                        // this bitmap.
                        GLES20.glDrawArrays(5, 0, 4);
                        GlUtil.checkGlError();
                        GLES20.glBindTexture(3553, 0);
                        GlUtil.deleteTexture(createTextureId);
                    }
                }
                GLES20.glUseProgram(previousProgram[0]);
            }
        }
        // Restored on every path that reached the redraw, whether or not images were drawn.
        GLES20.glViewport(previousViewport[0], previousViewport[1], previousViewport[2], previousViewport[3]);
        GLES20.glActiveTexture(previousActiveTexture[0]);
        GLES20.glBindFramebuffer(36160, previousFramebuffer[0]);
        GLES20.glPixelStorei(3317, previousUnpackAlignment[0]);
        return this.textureId;
    }

    @Override
    public final void release() {
        // Frees the framebuffer, target texture, both buffers and the shader; if setup never ran,
        // the shader is null and this throws before the worker is stopped.
        GLES20.glDeleteFramebuffers(1, new int[]{this.framebuffer}, 0);
        GlUtil.checkGlError();
        GlUtil.deleteTexture(this.textureId);
        GLES20.glDeleteBuffers(1, new int[]{this.vertexBuffer}, 0);
        GlUtil.checkGlError();
        GLES20.glDeleteBuffers(1, new int[]{this.texCoordBuffer}, 0);
        GlUtil.checkGlError();
        ShaderProgram shaderProgram2 = this.shaderProgram;
        if (shaderProgram2 == null) {
            MediaUiHelpers.throwUnsupportedFormat(StringDecoderA.decode(""));
            throw null;
        }
        shaderProgram2.release();
        RenderBinding renderWorker2 = this.renderWorker;
        if (renderWorker2 == null) {
            MediaUiHelpers.throwUnsupportedFormat(StringDecoderI.decode(""));
            throw null;
        }
        ((ExecutorService) renderWorker2.executor).shutdown();
    }

    public AssOverlayRenderer(SubtitleRenderer2 clock, AssRender assRender) {
        this.clock = clock;
        this.assRender = assRender;
        this.vertices = new float[]{-1.0f, 1.0f, 1.0f, 1.0f, -1.0f, -1.0f, 1.0f, -1.0f};
        this.texCoords = new float[]{0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f};
        this.savedFramebuffer = new int[1];
        this.savedViewport = new int[4];
        this.savedActiveTexture = new int[1];
        this.savedUnpackAlignment = new int[1];
        this.needsRedraw = true;
        FrameScale frameScale = FrameScale.EMPTY;
        this.frameSize = frameScale;
        this.outputSize = frameScale;
        // Sizes stay empty and the transform stays identity until setup, and no GL call is made
        // here.
        this.transform = GlUtil.identityMatrix();
    }
}
