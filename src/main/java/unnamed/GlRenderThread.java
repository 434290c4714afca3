/*
 * Runs EGL and OpenGL ES setup and teardown on its own handler thread, driven by two message
 * codes. An init message calls initEgl with arg1 as the mode, records any failure in
 * runtimeFailure or fatalError, and then notifies on this object. A release message calls
 * releaseEgl and then quits the looper. initEgl fills the shared GlRenderState with the display,
 * context, surface and a SurfaceTexture built on a new texture, and releaseEgl tears those down
 * and clears them. The mode argument decides whether the context and the pbuffer use protected
 * content.
 */
package unnamed;

import cipher.StringDecoderC;

import codec.StringDecoderA;

import resources.StringResources;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import text.StringDecoderI;

import labels.LabelResources;

import java.util.Locale;
import java.util.Objects;

import app.resources.StringDecoder;

public final class GlRenderThread extends HandlerThread implements Handler.Callback {
    private static final int MSG_INIT_GL_COMPONENTS = 1;
    private static final int MSG_RELEASE_GL_OBJECTS = 2;
    /**
     * Attribute key from the EGL_EXT_protected_content extension, placed in attribute lists to
     * request a protected context or surface.
     */
    private static final int EGL_PROTECTED_CONTENT_EXT = 0x32C0;

    public GlRenderState renderState;
    public Handler handler;
    /**
     * Set when initialization throws an Error. runtimeFailure instead holds a RuntimeException or
     * a wrapped RequestException.
     */
    public Error fatalError;
    public RuntimeException runtimeFailure;
    /**
     * Wraps the SurfaceTexture created by initEgl. It is constructed with a true flag whenever a
     * nonzero mode requested a protected context.
     */
    public ReleasableSurface frameListener;

    /**
     * The mode values work out as follows. Mode 0 gives a plain context with a 1x1 pbuffer. Mode 1
     * gives a protected context and no surface. Mode 2 gives a protected context and a protected
     * 1x1 pbuffer. Any other value gives a protected context with a plain pbuffer. Each EGL step's
     * success flag is passed, with a message, to GlUtil.requireEglSupport before the next step
     * uses its result.
     */
    public final void initEgl(int requestedVersion) {
        int[] periodicTimerValues = renderState.textureIds;
        final int textureFlags2 = 0;
        // Display 0 is EGL_DEFAULT_DISPLAY. eglInitialize writes the major and minor versions into
        // eglVersion[0] and eglVersion[1].
        final EGLDisplay shouldTrackReplaceEvents = EGL14.eglGetDisplay(textureFlags2);
        String dialogAction = StringDecoderC.decode("");
        boolean boolValue2 = shouldTrackReplaceEvents != null;
        GlUtil.requireEglSupport(dialogAction, boolValue2);
        int[] eglVersion = new int[2];
        GlUtil.requireEglSupport(
                StringDecoderC.decode("")
                ,
                EGL14.eglInitialize(shouldTrackReplaceEvents, eglVersion, 0, eglVersion, 1));
        renderState.display = shouldTrackReplaceEvents;
        final EGLConfig[] headerCallback2 = new EGLConfig[1];
        final int[] callbackGroups3 = new int[1];
        EGLDisplay screenSnapshots2 = renderState.display;
        // Asks for at most one config matching GlRenderState.configAttribs. Success needs a true
        // return, a count above zero and a non-null config, and the message is formatted with
        // those three values.
        boolean toOrdinalValue = EGL14.eglChooseConfig(screenSnapshots2, GlRenderState.configAttribs, 0, headerCallback2, 0, 1, callbackGroups3, 0);
        String retainsTextureFlag = ArrayUtil.label;
        String identifyRequests = StringDecoderI.decode("");
        Object[] recordProperty = new Object[3];
        recordProperty[0] = toOrdinalValue;
        recordProperty[1] = callbackGroups3[0];
        recordProperty[2] = headerCallback2[0];
        String propertyKeys = String.format(Locale.US, identifyRequests, recordProperty);
        boolean shouldFlagReload = toOrdinalValue && callbackGroups3[0] > 0 && headerCallback2[0] != null;
        GlUtil.requireEglSupport(propertyKeys, shouldFlagReload);
        String requestLabels = StringDecoderA.decode("");
        EGLDisplay callbackLinks = renderState.display;
        // Both attribute lists request an OpenGL ES 2 context; any nonzero mode appends the
        // protected-content pair.
        int[] requiredTabIds0 = requestedVersion == 0 ? new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE} : new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL_PROTECTED_CONTENT_EXT, EGL14.EGL_TRUE, EGL14.EGL_NONE};
        EGLContext requestLanguages2 = EGL14.eglCreateContext(callbackLinks, headerCallback2[0], EGL14.EGL_NO_CONTEXT, requiredTabIds0, 0);
        String labelIdentifiers0 = requestLabels;
        boolean instrumentReloads = requestLanguages2 != null;
        GlUtil.requireEglSupport(labelIdentifiers0, instrumentReloads);
        renderState.context = requestLanguages2;
        EGLDisplay pointlessFallbacks2 = renderState.display;
        final EGLSurface displaySettings2;
        if (requestedVersion == 1) {
            displaySettings2 = EGL14.EGL_NO_SURFACE;
        } else {
            String labelIdentifiers1 = LabelResources.decode("");
            displaySettings2 = EGL14.eglCreatePbufferSurface(pointlessFallbacks2, headerCallback2[0], requestedVersion == 2 ? new int[]{EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL_PROTECTED_CONTENT_EXT, EGL14.EGL_TRUE, EGL14.EGL_NONE} : new int[]{EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE}, 0);
            boolean logLocalTimes2 = displaySettings2 != null;
            GlUtil.requireEglSupport(labelIdentifiers1, logLocalTimes2);
        }
        String clearRequires2 = StringResources.decode("");
        // In mode 1 the context is made current with EGL_NO_SURFACE for both draw and read, so no
        // pbuffer exists for that mode.
        boolean messageTypes2 = EGL14.eglMakeCurrent(pointlessFallbacks2, displaySettings2, displaySettings2, requestLanguages2);
        GlUtil.requireEglSupport(clearRequires2, messageTypes2);
        renderState.surface = displaySettings2;
        // The texture is generated only after the context is current. Its id, kept in
        // renderState.textureIds, backs the SurfaceTexture, whose frame callbacks go to
        // renderState.
        GLES20.glGenTextures(1, periodicTimerValues, 0);
        GlUtil.checkGlError();
        SurfaceTexture customImages2 = new SurfaceTexture(periodicTimerValues[0]);
        renderState.surfaceTexture = customImages2;
        SurfaceTexture supportsReviews2 = renderState.surfaceTexture;
        supportsReviews2.setOnFrameAvailableListener((SurfaceTexture.OnFrameAvailableListener) renderState);
        SurfaceTexture titleSearch = Objects.requireNonNull(renderState.surfaceTexture);
        boolean lowerWindowAttr = requestedVersion != 0;
        frameListener = new ReleasableSurface(this, titleSearch, lowerWindowAttr);
    }

    public final void releaseEgl() {
        GlRenderState serviceConfigsByVersion2 = renderState;
        // Pending renderState runnables are removed first, so none of them runs against objects
        // that are being torn down.
        serviceConfigsByVersion2.handler.removeCallbacks((Runnable) serviceConfigsByVersion2);
        try {
            if (serviceConfigsByVersion2.surfaceTexture != null) {
                serviceConfigsByVersion2.surfaceTexture.release();
                int[] syncBundleProviders1 = serviceConfigsByVersion2.textureIds;
                GLES20.glDeleteTextures(1, syncBundleProviders1, 0);
            }
        } finally {
            // The EGL teardown sits in finally, so the context, surface and display are released
            // even if releasing the SurfaceTexture or deleting its texture throws. The context is
            // unbound before the surface and the context are destroyed, and the display is
            // terminated last.
            if (serviceConfigsByVersion2.display != null && !serviceConfigsByVersion2.display.equals(EGL14.EGL_NO_DISPLAY)) {
                EGLDisplay requestProviders1 = serviceConfigsByVersion2.display;
                EGLSurface waitForProviders2 = EGL14.EGL_NO_SURFACE;
                EGL14.eglMakeCurrent(requestProviders1, waitForProviders2, waitForProviders2, EGL14.EGL_NO_CONTEXT);
            }
            if (serviceConfigsByVersion2.surface != null && !serviceConfigsByVersion2.surface.equals(EGL14.EGL_NO_SURFACE)) {
                EGL14.eglDestroySurface(serviceConfigsByVersion2.display, serviceConfigsByVersion2.surface);
            }
            if (serviceConfigsByVersion2.context != null) {
                EGL14.eglDestroyContext(serviceConfigsByVersion2.display, serviceConfigsByVersion2.context);
            }
            EGL14.eglReleaseThread();
            if (serviceConfigsByVersion2.display != null && !serviceConfigsByVersion2.display.equals(EGL14.EGL_NO_DISPLAY)) {
                EGL14.eglTerminate(serviceConfigsByVersion2.display);
            }
            // Clearing the fields means a later release finds nulls and skips the objects that
            // were already destroyed.
            serviceConfigsByVersion2.display = null;
            serviceConfigsByVersion2.context = null;
            serviceConfigsByVersion2.surface = null;
            serviceConfigsByVersion2.surfaceTexture = null;
        }
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_INIT_GL_COMPONENTS:
                // Failures are recorded instead of rethrown. The finally block notifies on this
                // thread object whether init succeeded or not, so a thread waiting on it is woken
                // in either case.
                try {
                    try {
                        // Lets the checked exception thrown from Kotlin code be caught below
                        if (false) {
                            throw (RequestException) null;
                        }
                        initEgl(msg.arg1);
                    } catch (RuntimeException e2) {
                        Logger2.w(StringResources.decode(""), LabelResources.decode(""), e2);
                        runtimeFailure = e2;
                    } catch (RequestException requestException) {
                        Logger2.w(StringDecoder.decode(""), LabelResources.decode(""), requestException);
                        // A RequestException is wrapped in IllegalStateException so that
                        // runtimeFailure always holds a RuntimeException.
                        runtimeFailure = new IllegalStateException(requestException);
                    } catch (Error e2) {
                        Logger2.w(StringDecoderA.decode(""), StringDecoderI.decode(""), e2);
                        fatalError = e2;
                    }
                    return true;
                } finally {
                    synchronized (GlRenderThread.this) {
                        GlRenderThread.this.notify();
                    }
                }
            case MSG_RELEASE_GL_OBJECTS:
                // quit runs whether or not releaseEgl throws, so the looper ends after every
                // release message; a failure is only logged.
                try {
                    releaseEgl();
                } catch (Throwable e2) {
                    try {
                        Logger2.w(StringDecoderC.decode(""), StringDecoderI.decode(""), e2);
                    } finally {
                        quit();
                    }
                    return true;
                }
                quit();
                return true;
            default:
                // Any other message code is reported as handled and otherwise ignored.
                return true;
        }
    }

    public GlRenderThread(String labelId) {
        super(labelId);
    }
}
