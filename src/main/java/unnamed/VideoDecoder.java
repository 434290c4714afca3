/*
 * Video sink that creates a VideoRenderer on an EGL display when first needed and routes frames,
 * stream info and errors through collaborators that can be swapped out. The constructor installs
 * default queue, scheduler and error listener objects, which setStreamInfo, setFormat and
 * setCallback replace. queueBuffer builds the renderer from the frame's dimensions and sends any
 * failure, tagged with the buffer time, to the error listener. flush clears the renderer and then
 * the queue, and release frees the renderer before calling vr.q.
 */
package unnamed;

import decodera.StringDecoderA;

import android.content.Context;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;

import java.util.Arrays;

public final class VideoDecoder implements VideoSink2 {
    public final Context context;
    public final DecoderSettings settings;
    public final KeyVariant host;
    /**
     * Obtained once through vr.V on the first createRenderer call and reused afterwards.
     */
    public EGLDisplay eglDisplay;
    public LifecycleCallbacks queue;
    public TaskScheduler scheduler;
    public ErrorListener errorListener;
    /**
     * -1 means no size is known yet; both dimensions are set together by createRenderer.
     */
    public int surfaceWidth;
    public int surfaceHeight;
    public VideoRenderer renderer;

    public VideoDecoder(Context context, KeyVariant host, DecoderSettings settings) {
        this.context = context;
        this.host = host;
        this.settings = settings;
        this.surfaceWidth = -1;
        this.surfaceHeight = -1;
        this.queue = new TagRegistry(28);
        this.scheduler = new DefaultPolicy(28);
        this.errorListener = new CueBundleConverter(4);
    }

    @Override
    public void start() {
        this.scheduler.start();
    }

    @Override
    public void setCallback(final Forwarder forwarder) {
        this.errorListener = forwarder;
    }

    @Override
    public void setFormat(final SchedulerCallback format) {
        this.scheduler = format;
    }

    @Override
    public void setOutput(final GlTextureInfo frame) {
        // The frame is registered before readiness is signalled, so the queue already holds it
        // when notified.
        this.queue.register(frame);
        this.queue.notifyReady();
    }

    @Override
    public void queueBuffer(final MediaBuffer buffer, final GlTextureInfo frame, final long time) {
        try {
            this.createRenderer(frame.c, frame.d);
            this.renderer.getClass();
        } catch (final sl7 | RequestException value) {
            final sl7 wrap = sl7.a(value, time);
            this.errorListener.onError(wrap);
            return;
        }
        // Always fails once the renderer is ready.
        throw null;
    }

    @Override
    public void setStreamInfo(final LifecycleCallbacks queue) {
        (this.queue = queue).notifyReady();
    }

    @Override
    public void flush() {
        final BufferedSampleRenderer renderer = this.renderer;
        if (renderer != null) {
            renderer.flush();
        }
        // The renderer is flushed before the queue, and readiness is signalled last.
        this.queue.onFlush();
        this.queue.notifyReady();
    }

    /**
     * Only the call that finds no renderer builds one; later calls with other sizes do not rebuild
     * it.
     */
    public void createRenderer(final int width, final int height) throws sl7, RequestException {
        if (this.eglDisplay == null) {
            this.eglDisplay = vr.V();
        }
        EGL14.eglGetCurrentContext();
        // The first known size is kept.
        if (this.surfaceWidth == -1 || this.surfaceHeight == -1) {
            // Example: a first frame of 1920x1080 followed by one of 1280x720 leaves 1920x1080 in
            // place.
            this.surfaceWidth = width;
            this.surfaceHeight = height;
        }
        this.host.getClass();
        if (this.renderer == null) {
            LogHelper.log(4, StringDecoderA.decode(""));
            // Builds a one-element effects list that holds the output size. The array of 4 is
            // grown only if ArrayGrowth.newCapacity(4, 1) is larger than 4.
            Object[] items = new Object[4];
            final OutputSize size = OutputSize.of(this.surfaceWidth, this.surfaceHeight);
            final int capacity = ArrayGrowth.newCapacity(4, 1);
            if (capacity > 4) {
                items = Arrays.copyOf(items, capacity);
            }
            items[0] = size;
            final ah5 effects = ListFactory.fromArray(1, items);
            final ah5 empty = ah5.r;
            final DecoderSettings settings = this.settings;
            int outputMode = 0;
            // Settings mode 1 selects output mode 2, and any other mode selects 0.
            if (settings.mode == 1) {
                outputMode = 2;
            }
            this.renderer = VideoRenderer.create(this.context, effects, empty, settings, outputMode);
        }
    }

    @Override
    public void release() throws sl7 {
        final VideoRenderer renderer = this.renderer;
        if (renderer != null) {
            renderer.release();
        }
        try {
            // Any RequestException from vr.q is rethrown as sl7 with it as the cause. This happens
            // after the renderer is released, and the renderer field is not cleared.
            vr.q();
        } catch (final RequestException cause) {
            throw new sl7(cause);
        }
    }
}
