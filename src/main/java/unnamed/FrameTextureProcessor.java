package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

/*
 * Feeds frames that a producer renders into a surface to a shader program: each frame arrives on an
 * external GL texture and is queued to the program when it can take one. The tasks run on the
 * executor as TextureUpdateTask kinds; a stream whose frames stop arriving ends after TIMEOUT_MS.
 */
public class FrameTextureProcessor implements LifecycleCallbacks {
    public static final long TIMEOUT_MS = 500L;

    public final MediaBuffer objectsProvider;
    public final SerialTaskExecutor executor;
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    public final ConcurrentLinkedQueue pendingFrames = new ConcurrentLinkedQueue();
    public final float[] textureTransformMatrix = new float[16];
    public final int externalTexId;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;
    // Repeats the last registered frame for every frame that arrives.
    public final boolean autoEnqueue;
    public BufferedSampleRenderer renderer;
    public QueuedFrame defaultFrame;
    public QueuedFrame activeFrame;
    public int availableFrameCount;
    public int inputCapacity;
    public boolean awaitingInput;
    public boolean discarding;
    public Future timeoutFuture;
    public CountDownLatch drainLatch;
    public RuntimeException failure;

    public FrameTextureProcessor(MediaBuffer objectsProvider, SerialTaskExecutor executor, boolean autoEnqueue) {
        this.objectsProvider = objectsProvider;
        this.executor = executor;
        this.autoEnqueue = autoEnqueue;
        this.externalTexId = GlUtil.createTextureId();
        GlUtil.setTextureParams(36197, this.externalTexId, 9729);
        this.surfaceTexture = new SurfaceTexture(this.externalTexId);
        this.surfaceTexture.setOnFrameAvailableListener(unused -> this.executor.submitTask(new TextureUpdateTask(this, 3), false));
        this.surface = new Surface(this.surfaceTexture);
    }

    public final Surface getSurface() {
        return this.surface;
    }

    public final void setRenderer(BufferedSampleRenderer renderer) {
        this.inputCapacity = 0;
        this.renderer = renderer;
    }

    // A frame the producer is about to render: it is expected on the surface.
    public final void registerInputFrame(QueuedFrame frame) {
        this.defaultFrame = frame;
        if (!this.autoEnqueue) {
            this.pendingFrames.add(frame);
        }
        this.executor.submitTask(new TextureUpdateTask(this, 0), false);
    }

    // Ends the current input stream once its pending frames are through (at once when none are pending).
    public final void finishDrain() {
        this.executor.submitTask(new TextureUpdateTask(this, 1), false);
    }

    // Takes every available frame off the surface unprocessed, waking a waiting release when none remain.
    public final void flushPending() {
        while (this.availableFrameCount > 0) {
            this.availableFrameCount--;
            this.surfaceTexture.updateTexImage();
            this.pendingFrames.remove();
        }
        if (this.drainLatch != null && this.pendingFrames.isEmpty()) {
            this.drainLatch.countDown();
        }
    }

    // Blocks until every registered frame has arrived and been dropped.
    public final void releaseAllRegisteredFrames() throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        this.drainLatch = latch;
        this.executor.submitTask(new TextureUpdateTask(this, 2), false);
        latch.await(TIMEOUT_MS, java.util.concurrent.TimeUnit.MILLISECONDS);
        this.drainLatch = null;
        if (this.failure != null) {
            RuntimeException error = this.failure;
            this.failure = null;
            throw error;
        }
    }

    // Queues the next available frame to the shader program when it can take one and none is in flight.
    public final void processNext() {
        if (this.inputCapacity == 0 || this.availableFrameCount == 0 || this.activeFrame != null) {
            return;
        }
        this.surfaceTexture.updateTexImage();
        this.availableFrameCount--;
        QueuedFrame frame = (QueuedFrame) this.pendingFrames.element();
        this.activeFrame = frame;
        this.inputCapacity--;
        this.surfaceTexture.getTransformMatrix(this.textureTransformMatrix);
        long presentationTimeUs = this.surfaceTexture.getTimestamp() / 1000L + frame.offsetToAddUs;
        this.renderer.queueBuffer(this.objectsProvider, new FrameInfo(this.externalTexId, -1, -1, frame.width, frame.height), presentationTimeUs);
        this.pendingFrames.remove();
    }

    @Override
    public final void onFrameAvailable() {
        this.executor.submitTask(() -> {
            this.inputCapacity++;
            processNext();
        }, false);
    }

    @Override
    public final void onInputFrameProcessed(FrameInfo frame) {
        this.executor.submitTask(new TextureUpdateTask(this, 4), false);
    }

    @Override
    public final void onFlush() {
        this.executor.submitTask(() -> {
            flushPending();
            this.inputCapacity = 0;
            this.activeFrame = null;
            this.pendingFrames.clear();
            this.defaultFrame = null;
        }, false);
    }

    public final void release() {
        this.surfaceTexture.release();
        this.surface.release();
        this.scheduler.shutdownNow();
    }
}
