/*
 * Runs each input frame through an abstract sample-processing step into pooled output framebuffers
 * and tells two listeners when input is consumed and output is ready. queueBuffer sizes the pool
 * from computeRange when the input size changes, takes a free frame, binds its viewport,
 * optionally clears it, calls processSample, then hands the frame on. setOutput, flush and
 * setStreamInfo return frames to the free list or report free capacity, so streamInfo gets one
 * onFrameAvailable per frame it may send.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class BufferedSampleRenderer implements VideoSink2 {
    public final FramePool buffer;
    public LoudnessConfig errorHandler;
    /**
     * Width of the last input frame that configured the pool; the initial -1 never matches a real
     * width, so the first frame always configures it
     */
    public int lastIndex;
    /**
     * Height of the last input frame that configured the pool, also -1 until the first frame
     */
    public int lastOffset;
    public LifecycleCallbacks streamInfo;
    public ErrorListener videoSinkListener;
    public TaskScheduler videoSinkWrapper;

    public BufferedSampleRenderer(int capacity, boolean highPrecision) {
        this.buffer = new FramePool(capacity, highPrecision);
        this.streamInfo = new TagRegistry(15);
        this.videoSinkWrapper = new DefaultPolicy(15);
        this.videoSinkListener = new DispatchHelper(5);
        this.errorHandler = LoudnessConfig.DEFAULT;
        this.lastIndex = -1;
        this.lastOffset = -1;
    }

    @Override
    public final void start() {
        this.videoSinkWrapper.start();
    }

    /**
     * When this returns false, queueBuffer skips clearing the output framebuffer before
     * processSample draws into it
     */
    public boolean shouldNotify() {
        return true;
    }

    @Override
    public final void setCallback(Forwarder forwarder) {
        // Swapping the listener also resets the error handler to its default
        this.errorHandler = LoudnessConfig.DEFAULT;
        this.videoSinkListener = forwarder;
    }

    @Override
    public final void setFormat(SchedulerCallback videoSinkWrapper) {
        this.videoSinkWrapper = videoSinkWrapper;
    }

    @Override
    public void setOutput(FrameInfo frameInfo) {
        FramePool pool = this.buffer;
        // A frame that is not in the used set is ignored, so a second release of the same frame
        // neither duplicates it in the free list nor fires an extra notification
        if (!((ArrayDeque) pool.usedFrames).contains(frameInfo)) {
            return;
        }
        ArrayDeque usedFrames = (ArrayDeque) pool.usedFrames;
        Checks.checkState(usedFrames.contains(frameInfo));
        usedFrames.remove(frameInfo);
        ((ArrayDeque) pool.freeFrames).add(frameInfo);
        this.streamInfo.onFrameAvailable();
    }

    @Override
    public void queueBuffer(MediaBuffer inputBuffer, FrameInfo frameInfo, long j) {
        int i = frameInfo.width;
        try {
            int i2 = this.lastIndex;
            int i3 = frameInfo.height;
            FramePool pool = this.buffer;
            // Reconfigure the pool when the frame size changes or it holds no frames yet
            if (i2 != i || this.lastOffset != i3 || !((ReadOnlyIterator) pool.allFrames()).hasNext()) {
                this.lastIndex = i;
                this.lastOffset = i3;
                // computeRange turns the input size into the output frame size; the pool is
                // rebuilt with that size and the current input buffer
                FrameScale range = computeRange(i, i3);
                pool.configure(inputBuffer, range.width, range.height);
            }
            // Takes a frame from the pool; the frame's own size, not the input size, sets the
            // viewport
            FrameInfo frameInfo2 = pool.useFrame();
            GlUtil.setViewport(frameInfo2.fboId, frameInfo2.width, frameInfo2.height);
            if (shouldNotify()) {
                GlUtil.clearGlBuffers();
            }
            // Draws from the input texture into the bound output framebuffer at timestamp j, then
            // reports the input as consumed before passing the output frame on
            processSample(frameInfo.texId, j);
            this.streamInfo.onInputFrameProcessed(frameInfo);
            this.videoSinkWrapper.onFrameOutput(frameInfo2, j);
        } catch (PlaybackException | RequestException e2) {
            this.errorHandler.getClass();
            this.videoSinkListener.onError(PlaybackException.wrap(e2, -9223372036854775807L));
        }
    }

    public abstract FrameScale computeRange(int i, int i2);

    public abstract void processSample(int i, long j) throws PlaybackException;

    @Override
    public final void setStreamInfo(LifecycleCallbacks streamInfo) {
        this.streamInfo = streamInfo;
        int i = 0;
        while (true) {
            FramePool pool = this.buffer;
            // Before the pool holds any frames, full capacity counts as free; e.g. capacity 3 with
            // one frame in use gives two onFrameAvailable calls to the new listener
            int size = !((ReadOnlyIterator) pool.allFrames()).hasNext() ? pool.capacity : ((ArrayDeque) pool.freeFrames).size();
            if (i >= size) {
                return;
            }
            streamInfo.onFrameAvailable();
            i++;
        }
    }

    @Override
    public void flush() {
        FramePool pool = this.buffer;
        ArrayDeque freeFrames = (ArrayDeque) pool.freeFrames;
        ArrayDeque usedFrames = (ArrayDeque) pool.usedFrames;
        // All used frames become free before onFlush, then capacity notifications follow, so after
        // a flush the listener may send a full pool's worth of frames
        freeFrames.addAll(usedFrames);
        usedFrames.clear();
        this.streamInfo.onFlush();
        for (int i = 0; i < pool.capacity; i++) {
            this.streamInfo.onFrameAvailable();
        }
    }
}
