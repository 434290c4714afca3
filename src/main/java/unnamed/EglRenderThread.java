/*
 * Runs subtitle drawing with OpenGL ES on its own HandlerThread, which draws into a window surface
 * built on the given SurfaceTexture. Other threads hand over work through atomics (the latest
 * frame time, the packed surface size, stop and release flags) and through message codes.
 * handleMessage runs each message on this thread's looper, so the EGL and GL calls in the shown
 * code run on one thread. initGl must succeed before drawPendingFrame or updateSurfaceSize do
 * anything. Any failure sends at most one PlaybackError and tears everything down through
 * releaseEgl, whose latch lets requestStop wait for the teardown to finish.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import resources.StringResources;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import io.github.peerless2012.ass.AssRender;

import labels.LabelResources;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

public final class EglRenderThread extends HandlerThread implements Handler.Callback {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Must be non-null before the stop, redraw and release paths run; each of them throws when it
     * is null.
     */
    public Handler handler;
    /**
     * Becomes true only at the end of initGl and false in releaseEgl; drawing and resizing do
     * nothing while it is false.
     */
    public boolean initialized;
    /**
     * Becomes true as soon as the context is current, so releaseEgl still deletes GL objects when
     * initGl fails partway through.
     */
    public boolean eglReady;
    /**
     * After the first teardown, later releaseEgl calls only release the SurfaceTexture if that was
     * requested.
     */
    public boolean released;
    public final SurfaceTexture surfaceTexture;
    public final AssGlRenderer renderer;
    public final RenderErrorCallback errorListener;
    /**
     * Cleared on stop and on release; while false, drawPendingFrame does not post another draw.
     */
    public final AtomicBoolean running = new AtomicBoolean(true);
    /**
     * Once set, handleMessage ignores codes 1 to 3 and only release still runs.
     */
    public final AtomicBoolean stopRequested = new AtomicBoolean(false);
    public final AtomicBoolean releaseRequested = new AtomicBoolean(false);
    /**
     * Switched by compareAndSet in both requestStop and releaseEgl, so SurfaceTexture.release runs
     * at most once across both.
     */
    public final AtomicBoolean surfaceReleased = new AtomicBoolean(false);
    /**
     * Set when drawPendingFrame posts a follow-up draw and cleared when a draw starts, so this
     * method keeps no more than one of its own follow-ups queued.
     */
    public final AtomicBoolean renderPending = new AtomicBoolean(false);
    public final AtomicBoolean sizeUpdatePending = new AtomicBoolean(false);
    /**
     * Long.MIN_VALUE means no frame is waiting; drawPendingFrame takes the value and puts the
     * sentinel back in one step.
     */
    public final AtomicLong pendingFrameTime = new AtomicLong(Long.MIN_VALUE);
    // Width in the high 32 bits, height in the low 32 bits.
    public final AtomicLong packedSize = new AtomicLong(0L);
    /**
     * Counted down once, in the finally block of the first releaseEgl; a count of zero means
     * teardown has finished.
     */
    public final CountDownLatch releaseLatch = new CountDownLatch(1);
    /**
     * Flipped by the first reportError so that later failures, including cleanup failures, send no
     * second error.
     */
    public final AtomicBoolean errorReported = new AtomicBoolean(false);
    public EGLDisplay eglDisplay;
    public EGLContext eglContext;
    public EGLSurface eglSurface;
    /**
     * Vendor, renderer and version strings, all null until initGl reaches its end; reportError
     * copies them into each error.
     */
    public TripleKey6 glInfo;
    /**
     * Time of the last frame handed to the renderer, redrawn after a resize; Long.MIN_VALUE means
     * nothing has been drawn yet.
     */
    public long lastFrameTime;

    public EglRenderThread(SurfaceTexture surfaceTexture,
                           int surfaceWidth,
                           int surfaceHeight,
                           AssGlRenderer renderer,
                           RenderErrorCallback errorListener) {
        super(StringDecoderI.decode(""));
        this.surfaceTexture = surfaceTexture;
        this.renderer = renderer;
        this.errorListener = errorListener;
        // For 1920 by 1080 this gives 1920 << 32 | 1080. The mask stops a negative height from
        // sign-extending over the width bits; without it a height of -1 would also make the width
        // read back as -1.
        packedSize.set((long) surfaceWidth << 32 | (long) surfaceHeight & 0xFFFFFFFFL);
        // The no-object sentinels let releaseEgl tell which EGL objects were actually created.
        eglDisplay = EGL14.EGL_NO_DISPLAY;
        eglContext = EGL14.EGL_NO_CONTEXT;
        eglSurface = EGL14.EGL_NO_SURFACE;
        glInfo = new TripleKey6(null, null, null);
        lastFrameTime = Long.MIN_VALUE;
    }

    // Message codes: 1 = init, 2 = draw, 3 = resize, 4 = release.
    @Override
    public final boolean handleMessage(Message msg) {
        int type = msg.what;
        // Release is checked before the stop flag because requestStop sets stopRequested before it
        // posts code 4; otherwise the release would be ignored.
        if (type == 4) {
            this.releaseEgl();
            return true;
        } else {
            try {
                // A stop can land while an init, draw or resize is still queued or running; those
                // are dropped here rather than touching a context that is being torn down.
                if (!this.stopRequested.get()) {
                    if (type == 1) {
                        this.initGl();
                    } else if (type == 2) {
                        this.drawPendingFrame();
                    } else if (type == 3) {
                        this.updateSurfaceSize();
                    }

                    return true;
                } else {
                    return true;
                }
            } catch (Throwable throwable) {
                // The error label depends on the message code. The thread is then torn down, and
                // true is returned on every path so the Handler treats each message as handled.
                this.reportError(type == 1
                        ? StringDecoder.decodeString("")
                        : (type == 2
                        ? ""
                        : (type == 3
                        ? StringDecoderI.decode("")
                        : StringDecoderC.decode("")))
                        , throwable);
                this.releaseEgl();
                return true;
            }
        }
    }

    /**
     * Order matters: display, then context, then surface, then making the context current, because
     * every GLES20 call below needs a current context on this thread.
     */
    public final void initGl() throws RequestException {
        this.eglDisplay = GlUtil.getInitializedDisplay();
        this.eglContext = GlUtil.createContext(
                EGL14.EGL_NO_CONTEXT,
                this.eglDisplay,
                2,
                GlUtil.defaultConfigAttributes
        );
        this.eglSurface = GlUtil.createWindowSurface(
                this.eglDisplay,
                this.surfaceTexture,
                3
        );
        // Failure throws with the EGL error code, and reportError passes that code on.
        if (!EGL14.eglMakeCurrent(this.eglDisplay, this.eglSurface, this.eglSurface, this.eglContext)) {
            throw new EglException(StringResources.decode(""), EGL14.eglGetError(), null, 4);
        }

        // Set before any GL object is created so that a throw further down still lets releaseEgl
        // delete whatever the renderer already holds.
        this.eglReady = true;
        AssGlRenderer renderer = this.renderer;
        // 7939 = GL_EXTENSIONS
        String extensions = GLES20.glGetString(7939);
        // A null extension string becomes empty input, so the search finds nothing and the flag
        // stays false.
        List extensionList = StringHelpers.split(extensions == null ? "" : extensions, new char[]{});
        boolean hasExtension = false;
        Iterator iterator = extensionList.iterator();
        while (iterator.hasNext()) {
            // Only an exact match of one entry sets renderer.useNativeTextures.
            if (MediaUiHelpers.objectsEqual((String) iterator.next(), StringResources.decode(""))) {
                hasExtension = true;
                break;
            }
        }
        renderer.useNativeTextures = hasExtension;
        String vertexShader = StringDecoder.decodeString("");
        String fragmentShader = StringDecoderW.decode("");
        renderer.program = new ShaderProgram(vertexShader, fragmentShader);
        AssGlRenderer.checkGlError(StringResources.decode(""));
        // 32 bytes hold eight 4-byte floats, in native byte order as GL expects; position(0)
        // rewinds after the put so glBufferData reads from the start.
        FloatBuffer vertexData = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        vertexData.put(AssGlRenderer.vertexCoords);
        ((Buffer) vertexData).position(0);
        FloatBuffer texCoordData = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        texCoordData.put(AssGlRenderer.texCoords);
        ((Buffer) texCoordData).position(0);
        int[] buffers = new int[2];
        GLES20.glGenBuffers(2, buffers, 0);
        AssGlRenderer.checkGlError(StringDecoderS.decode(""));
        // A buffer name of 0 means generation failed, and the later binds would then act on no
        // buffer at all.
        for (int index = 0; index < 2; index++) {
            if (buffers[index] == 0) {
                throw new EglException(StringDecoderA.decode(""), null, null, 6);
            }
        }
        int vertexBuffer = renderer.vertexBuffer = buffers[0];
        renderer.texCoordBuffer = buffers[1];
        // 34962 = GL_ARRAY_BUFFER, 35044 = GL_STATIC_DRAW
        GLES20.glBindBuffer(34962, vertexBuffer);
        // Each upload is 32 bytes, the same size as its direct buffer.
        GLES20.glBufferData(34962, 32, vertexData, 35044);
        AssGlRenderer.checkGlError(StringDecoder.decodeString(""));
        GLES20.glBindBuffer(34962, renderer.texCoordBuffer);
        GLES20.glBufferData(34962, 32, texCoordData, 35044);
        AssGlRenderer.checkGlError(StringDecoderI.decode(""));
        // 3317 = GL_UNPACK_ALIGNMENT
        GLES20.glPixelStorei(3317, 1);
        // Unbinding means later buffer calls cannot change the coordinate buffers by accident.
        GLES20.glBindBuffer(34962, 0);
        // 3042 = GL_BLEND; premultiplied-style alpha blending
        GLES20.glEnable(3042);
        // The color channels use SRC_ALPHA and ONE_MINUS_SRC_ALPHA, and the alpha channel uses ONE
        // and ONE_MINUS_SRC_ALPHA.
        GLES20.glBlendFuncSeparate(770, 771, 1, 771);
        AssGlRenderer.checkGlError(StringDecoderA.decode(""));
        // 7936 = GL_VENDOR, 7937 = GL_RENDERER, 7938 = GL_VERSION
        String glVendor = GLES20.glGetString(7936);
        String glRenderer = GLES20.glGetString(7937);
        String glVersion = GLES20.glGetString(7938);
        this.glInfo = new TripleKey6(glVendor, glRenderer, glVersion);
        // This must be set before updateSurfaceSize, which returns at once while initialized is
        // false.
        this.initialized = true;
        this.updateSurfaceSize();
    }

    /**
     * If the surface should be released and teardown has already finished, it only releases the
     * SurfaceTexture once. Otherwise it stops the loop, and only the first caller clears queued
     * work and posts release at the front of the queue. It then waits up to 1.5 s when asked,
     * unless it is already on the render thread. Checked exceptions such as InterruptedException
     * are rethrown unchecked.
     */
    public final void requestStop(boolean releaseSurface, boolean waitForExit) {
        try {
            if (releaseSurface) {
                // Set before the latch check so that a teardown already in progress sees it at its
                // final step and releases the surface.
                this.releaseRequested.set(true);
            }

            CountDownLatch latch = this.releaseLatch;
            if (releaseSurface && latch.getCount() == 0L) {
                if (this.surfaceReleased.compareAndSet(false, true)) {
                    this.surfaceTexture.release();
                }

            } else {
                this.running.set(false);
                // compareAndSet lets only the first stop post a release; repeated calls can only
                // wait.
                if (this.stopRequested.compareAndSet(false, true)) {
                    Handler target = this.handler;
                    String handlerName = LabelResources.decode("");
                    if (target == null) {
                        MediaUiHelpers.throwUnsupportedFormat(handlerName);
                        throw null;
                    }

                    target.removeMessages(2);
                    target = this.handler;
                    if (target == null) {
                        MediaUiHelpers.throwUnsupportedFormat(handlerName);
                        throw null;
                    }

                    target.removeMessages(3);
                    target = this.handler;
                    if (target == null) {
                        MediaUiHelpers.throwUnsupportedFormat(handlerName);
                        throw null;
                    }

                    target.removeMessages(1);
                    target = this.handler;
                    if (target == null) {
                        MediaUiHelpers.throwUnsupportedFormat(handlerName);
                        throw null;
                    }

                    // Posted at the front so release runs before any message that was still
                    // queued.
                    target.sendMessageAtFrontOfQueue(target.obtainMessage(4));
                }

                if (waitForExit) {
                    // Waiting on the render thread itself would block the very looper that must
                    // count the latch down.
                    if (!MediaUiHelpers.objectsEqual(Looper.myLooper(), this.getLooper())) {
                        // The result of the wait is ignored, so after 1.5 s this returns even if
                        // teardown is not finished.
                        latch.await(1500L, TimeUnit.MILLISECONDS);
                    }
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void drawPendingFrame() {
        AtomicBoolean pending = this.renderPending;
        // Cleared before the time is taken, so a draw requested while this frame is being drawn
        // still gets a message.
        pending.set(false);
        long frameTime = this.pendingFrameTime.getAndSet(Long.MIN_VALUE);
        // When the renderer is not initialized the taken time is dropped, not kept for later.
        if (this.initialized && frameTime != Long.MIN_VALUE) {
            this.lastFrameTime = frameTime;
            // The buffers are swapped only when drawFrame reports that it drew something.
            if (this.renderer.drawFrame(frameTime)) {
                this.swapBuffers("");
            }

            // For example, time 1000 is drawn while another thread stores 1033; the value is then
            // not the sentinel, so one more code 2 is posted and draws 1033.
            if (this.pendingFrameTime.get() != Long.MIN_VALUE) {
                if (this.running.get()) {
                    if (pending.compareAndSet(false, true)) {
                        Handler target = this.handler;
                        if (target == null) {
                            MediaUiHelpers.throwUnsupportedFormat(StringDecoderS.decode(""));
                            throw null;
                        }

                        target.sendEmptyMessage(2);
                    }
                }
            }
        }
    }

    public final void updateSurfaceSize() {
        this.sizeUpdatePending.set(false);
        if (this.initialized) {
            long packed = this.packedSize.get();
            // For 1920 << 32 | 1080, the arithmetic shift gives width 1920 and the int cast keeps
            // the low 32 bits, giving height 1080. A zero or negative size skips everything,
            // including the clear.
            int width = (int) (packed >> 32);
            int height = (int) packed;
            if (width > 0 && height > 0) {
                AssGlRenderer renderer = this.renderer;
                SubtitleRenderer2 subtitleRenderer = renderer.host;
                if (width > 0 && height > 0) {
                    renderer.videoSize = new FrameScale(width, height);
                    // The host turns the surface size into the frame size handed to AssRender,
                    // which may differ from the video size stored above.
                    FrameScale frameSize = subtitleRenderer.scaledSize(width, height);
                    renderer.assSize = frameSize;
                    AssRender assRender = subtitleRenderer.render;
                    if (assRender != null) {
                        assRender.setFrameSize(frameSize.width, frameSize.height);
                    }
                    GLES20.glViewport(0, 0, width, height);
                    AssGlRenderer.checkGlError(StringDecoderI.decode(""));
                    renderer.pendingRedraw = true;
                }
                // The resized surface is cleared and shown first. The last frame is then drawn
                // again at the new size, so subtitles come back without waiting for a new frame
                // time.
                GlUtil.clearGlBuffers();
                this.swapBuffers(StringDecoderC.decode(""));
                long frameTime = this.lastFrameTime;
                if (frameTime != Long.MIN_VALUE) {
                    renderer.drawFrame(frameTime);
                    this.swapBuffers(StringResources.decode(""));
                }

            }
        }
    }

    /**
     * Throws with the EGL error code, adding the caller's label to the message; a lost context
     * gets its own message text.
     */
    public final void swapBuffers(String label) {
        if (!EGL14.eglSwapBuffers(this.eglDisplay, this.eglSurface)) {
            int code = EGL14.eglGetError();
            // 12302 = EGL_CONTEXT_LOST
            String message = code == 12302
                    ? StringDecoderA.decode("").concat(label)
                    : (StringDecoder.decodeString("").concat(label));
            throw new EglException(message, code, null, 4);
        }
    }

    /**
     * The first call stops the loop, clears the queue, deletes the renderer's GL objects, destroys
     * the EGL objects and then quits the looper. Later calls only release the SurfaceTexture if
     * that was requested.
     */
    public final void releaseEgl() {
        CountDownLatch latch = this.releaseLatch;
        if (this.released) {
            if (this.releaseRequested.get()) {
                if (this.surfaceReleased.compareAndSet(false, true)) {
                    this.surfaceTexture.release();
                }
            }

        } else {
            this.released = true;
            this.running.set(false);
            Handler target = this.handler;
            if (target == null) {
                MediaUiHelpers.throwUnsupportedFormat(StringDecoderW.decode(""));
                throw null;
            } else {
                // Dropping every queued message ensures no draw or resize runs after the context
                // is gone.
                target.removeCallbacksAndMessages((Object) null);

                try {
                    // glDeleteBuffers and program release need a current context, so they are
                    // skipped when eglMakeCurrent never succeeded.
                    if (this.eglReady) {
                        AssGlRenderer renderer = this.renderer;
                        // renderer.released stops the buffers and program from being freed twice.
                        if (!renderer.released) {
                            renderer.released = true;
                            int vertexBuffer = renderer.vertexBuffer;
                            if (vertexBuffer != 0) {
                                GLES20.glDeleteBuffers(1, new int[]{vertexBuffer}, 0);
                                GlUtil.checkGlError();
                                renderer.vertexBuffer = 0;
                            }
                            int texCoordBuffer = renderer.texCoordBuffer;
                            if (texCoordBuffer != 0) {
                                GLES20.glDeleteBuffers(1, new int[]{texCoordBuffer}, 0);
                                GlUtil.checkGlError();
                                renderer.texCoordBuffer = 0;
                            }
                            ShaderProgram program = renderer.program;
                            if (program != null) {
                                program.release();
                            }
                            renderer.program = null;
                            AssGlRenderer.checkGlError(StringDecoder.decodeString(""));
                        }
                    }
                } catch (Throwable throwable) {
                    // A cleanup failure is reported only if no earlier error was; EGL teardown
                    // below continues either way.
                    if (!this.errorReported.get()) {
                        this.reportError(StringDecoder.decodeString(""), throwable);
                    }
                }

                if (!MediaUiHelpers.objectsEqual(this.eglDisplay, EGL14.EGL_NO_DISPLAY)) {
                    // The context is unbound before it is destroyed, because EGL delays destroying
                    // a surface or context while it is still current.
                    EGL14.eglMakeCurrent(
                            this.eglDisplay,
                            EGL14.EGL_NO_SURFACE,
                            EGL14.EGL_NO_SURFACE,
                            EGL14.EGL_NO_CONTEXT
                    );
                    if (!MediaUiHelpers.objectsEqual(this.eglSurface, EGL14.EGL_NO_SURFACE)) {
                        EGL14.eglDestroySurface(this.eglDisplay, this.eglSurface);
                    }

                    if (!MediaUiHelpers.objectsEqual(this.eglContext, EGL14.EGL_NO_CONTEXT)) {
                        EGL14.eglDestroyContext(this.eglDisplay, this.eglContext);
                    }

                    EGL14.eglTerminate(this.eglDisplay);
                }

                // Resetting to the sentinels makes the handles show that nothing is held any more.
                this.eglDisplay = EGL14.EGL_NO_DISPLAY;
                this.eglSurface = EGL14.EGL_NO_SURFACE;
                this.eglContext = EGL14.EGL_NO_CONTEXT;
                this.initialized = false;
                this.eglReady = false;

                try {
                    if (this.releaseRequested.get()) {
                        if (this.surfaceReleased.compareAndSet(false, true)) {
                            this.surfaceTexture.release();
                        }
                    }
                } finally {
                    // Runs in finally, so waiters in requestStop are released and the looper quits
                    // even if SurfaceTexture.release throws.
                    latch.countDown();
                    this.quitSafely();
                }

            }
        }
    }

    /**
     * Only the first call builds a PlaybackError. The message falls back to the exception's simple
     * class name. The GL code comes from EglException.subCode, or else from glGetError, where 0
     * (no error) is turned into null.
     */
    public final void reportError(String type, Throwable throwable) {
        if (this.errorReported.compareAndSet(false, true)) {
            EglException eglException = throwable instanceof EglException ? (EglException) throwable : null;
            String message = throwable.getMessage();
            if (message == null) {
                message = throwable.getClass().getSimpleName();
            }

            Integer eglCode = eglException != null ? eglException.code : null;
            Integer glCode = eglException != null ? eglException.subCode : null;
            if (glCode == null) {
                int glError = GLES20.glGetError();
                Integer boxedError = glError;
                if (glError == 0) {
                    boxedError = null;
                }

                glCode = boxedError;
            }

            TripleKey6 info = this.glInfo;
            String glVendor = info.first;
            String glRenderer = info.second;
            String glVersion = info.third;
            // Whether the renderer already had a frame ready is included in the report.
            boolean frameReady = this.renderer.frameReady;
            PlaybackError error = new PlaybackError(type, message, eglCode, glCode, glVendor, glRenderer, glVersion, frameReady, throwable);
            this.errorListener.onError(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t); this method
        // never returns.
        throw (T) thrown;
    }
}
