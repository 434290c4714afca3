/*
 * Runs one step of a FrameTextureProcessor's frame pipeline, chosen by mode, working directly on
 * the processor's shared fields. The modes end discarding, wait for input, flush pending frames,
 * handle a newly available frame, or finish the active frame. The default mode is a timeout check
 * that resets the pipeline when the counts disagree. Each timeout is a SwitchRunnable(24, owner)
 * scheduled after TIMEOUT_MS, and any earlier one is cancelled first so that the new one replaces
 * it.
 */
package unnamed;

import messages.StringDecoderC;

import literals.StringDecoderA;

import texts.StringDecoderW;

import java.util.Locale;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import tags.StringDecoderS;

import app.resources.StringDecoder;

public final class TextureUpdateTask implements ThrowingRunnable {
    public final int mode;
    public final FrameTextureProcessor owner;

    public TextureUpdateTask(FrameTextureProcessor owner, int type) {
        this.mode = type;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        String tag = StringDecoderS.decode("");
        FrameTextureProcessor owner = this.owner;
        switch (mode) {
            case 0:
                owner.discarding = false;
                return;
            case 1:
                // With auto-enqueue on, frames that arrive after this are consumed and dropped
                // rather than processed.
                if (owner.autoEnqueue) {
                    owner.discarding = true;
                }
                // When nothing is queued or in flight, it flushes the renderer and cancels any
                // timeout, since there is nothing to wait for.
                if (owner.pendingFrames.isEmpty() && owner.activeFrame == null) {
                    BufferedSampleRenderer bufferedSampleRenderer = owner.renderer;
                    bufferedSampleRenderer.flush();
                    ThreadGuard.lockClass();
                    Future future = owner.timeoutFuture;
                    if (future != null) {
                        future.cancel(false);
                    }
                    owner.timeoutFuture = null;
                    return;
                }
                // Otherwise it marks input as awaited and restarts the timeout, cancelling the old
                // one without interrupting it.
                owner.awaitingInput = true;
                Future future = owner.timeoutFuture;
                if (future != null) {
                    future.cancel(false);
                }
                owner.timeoutFuture = null;
                owner.timeoutFuture = owner.scheduler.schedule(new SwitchRunnable(24, owner), FrameTextureProcessor.TIMEOUT_MS, timeUnit);
                return;
            case 2:
                try {
                    owner.flushPending();
                    return;
                } catch (RuntimeException e) {
                    // The failure is kept on the owner, and the drain latch, if set, is released
                    // so that a waiter does not stay blocked.
                    owner.failure = e;
                    Logger2.warn(tag, StringDecoderC.decode(""), e);
                    if (owner.drainLatch != null) {
                        owner.drainLatch.countDown();
                        return;
                    }
                    return;
                }
            case 3:
                ThreadGuard.lockClass();
                if (owner.autoEnqueue) {
                    ConcurrentLinkedQueue queue = owner.pendingFrames;
                    QueuedFrame frame = owner.defaultFrame;
                    queue.add(frame);
                }
                // When discarding, the frame is taken with updateTexImage and the queue head is
                // removed unprocessed; the drain latch is released once the queue is empty.
                if (owner.discarding) {
                    owner.surfaceTexture.updateTexImage();
                    owner.pendingFrames.poll();
                    if (owner.drainLatch != null && owner.pendingFrames.isEmpty()) {
                        owner.drainLatch.countDown();
                        return;
                    }
                    return;
                }
                if (owner.awaitingInput) {
                    Future pending = owner.timeoutFuture;
                    if (pending != null) {
                        pending.cancel(false);
                    }
                    owner.timeoutFuture = null;
                    owner.timeoutFuture = owner.scheduler.schedule(new SwitchRunnable(24, owner), FrameTextureProcessor.TIMEOUT_MS, timeUnit);
                }
                // Counts the frame as available before processNext; the default mode compares this
                // count with the queue size.
                owner.availableFrameCount++;
                owner.processNext();
                return;
            case 4:
                owner.activeFrame = null;
                // When the last awaited frame is done, waiting stops, the renderer is flushed and
                // the timeout is dropped; otherwise the next frame is processed.
                if (owner.awaitingInput && owner.pendingFrames.isEmpty()) {
                    owner.awaitingInput = false;
                    BufferedSampleRenderer bufferedSampleRenderer = owner.renderer;
                    bufferedSampleRenderer.flush();
                    ThreadGuard.lockClass();
                    Future scheduled = owner.timeoutFuture;
                    if (scheduled != null) {
                        scheduled.cancel(false);
                    }
                    owner.timeoutFuture = null;
                    return;
                }
                owner.processNext();
                return;
            default:
                // A mismatch, such as 3 available frames against 2 queued, triggers a logged
                // reset: waiting stops, the active frame is dropped, discarding turns on, pending
                // frames are flushed and cleared, and the drain is finished.
                if (owner.availableFrameCount != owner.pendingFrames.size()) {
                    int size = owner.pendingFrames.size();
                    long j = FrameTextureProcessor.TIMEOUT_MS;
                    int i = owner.availableFrameCount;
                    Locale locale = Locale.US;
                    Logger2.log(tag, StringDecoder.decodeString("") + size + StringDecoderA.decode("") + j + StringDecoderW.decode("") + i);
                    owner.awaitingInput = false;
                    owner.activeFrame = null;
                    owner.discarding = true;
                    owner.flushPending();
                    owner.pendingFrames.clear();
                    owner.finishDrain();
                }
                return;
        }
    }
}
