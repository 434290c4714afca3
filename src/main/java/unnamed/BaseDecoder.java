/*
 * Two threads share this object. The caller takes an empty input buffer with dequeueInputBuffer,
 * fills it and hands it back with queueInputBuffer. The thread started in the constructor waits on
 * lock until an input is queued and an output buffer is free. It decodes outside the lock and then
 * queues the result for dequeueOutputBuffer. The pool counters, both deques, flushed and exception
 * are read and changed only under lock. A decode error is stored and rethrown by the caller's next
 * dequeue or queue call. flush drops pending work and makes the next decode reset.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

import java.util.ArrayDeque;

// A decoder that decodes on its own thread from fixed pools of input and output buffers (media3's SimpleDecoder):
// queued input buffers are decoded one at a time into free output buffers; decoded buffers are handed out in order,
// and come back to the pool through releaseOutputBuffer when their owner releases them.
public abstract class BaseDecoder {
    /**
     * Runs decodeNext in a loop until it returns false. It is started only at the end of the
     * constructor, after both pools are filled.
     */
    public final Thread decodeThread;
    public final Object lock = new Object();
    public final ArrayDeque queuedInputBuffers = new ArrayDeque();
    public final ArrayDeque queuedOutputBuffers = new ArrayDeque();
    /**
     * Each pool is used as a stack: slots below its count hold free buffers. Taking one decrements
     * the count and reads that slot; returning one writes the slot at the count and increments it.
     * For example, with 3 inputs the first dequeue returns slot 2 and leaves the count at 2.
     */
    public final DecoderInputBuffer[] availableInputBuffers;
    public final j11[] availableOutputBuffers;
    public int availableInputBufferCount;
    public int availableOutputBufferCount;
    /**
     * At most one input buffer is out with the caller at a time. dequeueInputBuffer sets it;
     * queueInputBuffer or flush clears it.
     */
    public DecoderInputBuffer dequeuedInputBuffer;
    /**
     * The first decode error. Once it is set, the decode loop has stopped and every caller-side
     * dequeue or queue call throws it.
     */
    public BaseAppException exception;
    /**
     * Set by flush so the next decode is told to reset, and so an output decoded across the flush
     * is released instead of queued.
     */
    public boolean flushed;
    public boolean released;
    /**
     * Counts outputs dropped as shouldBeSkipped since the last queued output; the next queued
     * output carries this count.
     */
    public int skippedOutputBufferCount;

    /**
     * The array lengths fix the pool sizes; the passed arrays are filled in place and kept as the
     * pools.
     */
    public BaseDecoder(DecoderInputBuffer[] inputBuffers, j11[] outputBuffers) {
        this.availableInputBuffers = inputBuffers;
        this.availableInputBufferCount = inputBuffers.length;
        for (int i = 0; i < this.availableInputBufferCount; i++) {
            this.availableInputBuffers[i] = createInputBuffer();
        }
        this.availableOutputBuffers = outputBuffers;
        this.availableOutputBufferCount = outputBuffers.length;
        for (int i = 0; i < this.availableOutputBufferCount; i++) {
            this.availableOutputBuffers[i] = createOutputBuffer();
        }
        this.decodeThread = new Thread(this::run);
        this.decodeThread.start();
    }

    public abstract DecoderInputBuffer createInputBuffer();

    public abstract j11 createOutputBuffer();

    public abstract BaseAppException createUnexpectedDecodeException(Throwable error);

    // Decodes one input buffer into the output buffer; returns the decode error, or null on success.
    public abstract BaseAppException decode(DecoderInputBuffer inputBuffer, j11 outputBuffer, boolean reset);

    public abstract String getName();

    // Gives every input buffer room for at least size bytes; only while all of them are in the pool.
    public final void setInitialInputBufferSize(int size) {
        // Fails if any input buffer is currently dequeued or queued.
        Checks.checkState(this.availableInputBufferCount == this.availableInputBuffers.length);
        for (DecoderInputBuffer inputBuffer : this.availableInputBuffers) {
            inputBuffer.ensureSpaceForWrite(size);
        }
    }

    public final DecoderInputBuffer dequeueInputBuffer() throws BaseAppException {
        synchronized (this.lock) {
            maybeThrowException();
            Checks.checkState(this.dequeuedInputBuffer == null);
            // When the pool is empty this returns null and leaves dequeuedInputBuffer null, so the
            // caller can try again later.
            this.dequeuedInputBuffer = this.availableInputBufferCount == 0 ? null : this.availableInputBuffers[--this.availableInputBufferCount];
            return this.dequeuedInputBuffer;
        }
    }

    public final void queueInputBuffer(DecoderInputBuffer inputBuffer) throws BaseAppException {
        synchronized (this.lock) {
            maybeThrowException();
            Checks.checkArgument(inputBuffer == this.dequeuedInputBuffer);
            this.queuedInputBuffers.addLast(inputBuffer);
            // This wakes the decode thread only if an output buffer is also free; otherwise
            // releaseOutputBuffer wakes it later.
            maybeNotifyDecodeLoop();
            this.dequeuedInputBuffer = null;
        }
    }

    public final j11 dequeueOutputBuffer() throws BaseAppException {
        synchronized (this.lock) {
            maybeThrowException();
            if (this.queuedOutputBuffers.isEmpty()) {
                return null;
            }
            // Outputs are handed out in the order the decode thread queued them.
            return (j11) this.queuedOutputBuffers.removeFirst();
        }
    }

    // Takes back an output buffer its owner has released.
    public void releaseOutputBuffer(j11 outputBuffer) {
        synchronized (this.lock) {
            outputBuffer.clear();
            this.availableOutputBuffers[this.availableOutputBufferCount++] = outputBuffer;
            maybeNotifyDecodeLoop();
        }
    }

    public final void flush() {
        synchronized (this.lock) {
            // The decode thread may be mid-decode outside the lock. Setting this flag makes it
            // drop that result when it returns, and pass reset to the next decode.
            this.flushed = true;
            this.skippedOutputBufferCount = 0;
            if (this.dequeuedInputBuffer != null) {
                releaseInputBuffer(this.dequeuedInputBuffer);
                this.dequeuedInputBuffer = null;
            }
            while (!this.queuedInputBuffers.isEmpty()) {
                releaseInputBuffer((DecoderInputBuffer) this.queuedInputBuffers.removeFirst());
            }
            while (!this.queuedOutputBuffers.isEmpty()) {
                ((j11) this.queuedOutputBuffers.removeFirst()).release();
            }
        }
    }

    public void release() {
        synchronized (this.lock) {
            // Set and notified under lock, so a waiting decodeNext wakes, sees released and
            // returns false. join then waits for any decode in progress to finish.
            this.released = true;
            this.lock.notify();
        }
        try {
            this.decodeThread.join();
        } catch (InterruptedException e) {
            // Restores the interrupt status instead of dropping it.
            Thread.currentThread().interrupt();
        }
    }

    public final void maybeThrowException() throws BaseAppException {
        BaseAppException exception = this.exception;
        if (exception != null) {
            throw exception;
        }
    }

    public final void maybeNotifyDecodeLoop() {
        if (canDecodeBuffer()) {
            // notify is enough because a single decode thread waits on lock.
            this.lock.notify();
        }
    }

    public final boolean canDecodeBuffer() {
        return !this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0;
    }

    public final void releaseInputBuffer(DecoderInputBuffer inputBuffer) {
        inputBuffer.clear();
        this.availableInputBuffers[this.availableInputBufferCount++] = inputBuffer;
    }

    public final void run() {
        try {
            while (decodeNext()) {
            }
        } catch (InterruptedException e) {
            // An interrupted wait becomes an unchecked exception, which ends the decode thread.
            throw new IllegalStateException(e);
        }
    }

    // Decodes the next queued input buffer; false once the decoder is released or has failed.
    public final boolean decodeNext() throws InterruptedException {
        DecoderInputBuffer inputBuffer;
        j11 outputBuffer;
        boolean resetDecoder;
        synchronized (this.lock) {
            // Waiting in a loop rechecks both conditions after every wakeup, including spurious
            // ones.
            while (!this.released && !canDecodeBuffer()) {
                this.lock.wait();
            }
            if (this.released) {
                return false;
            }
            inputBuffer = (DecoderInputBuffer) this.queuedInputBuffers.removeFirst();
            outputBuffer = this.availableOutputBuffers[--this.availableOutputBufferCount];
            // Read and cleared under lock, so the reset goes to the first decode that starts after
            // a flush.
            resetDecoder = this.flushed;
            this.flushed = false;
        }

        // An end-of-stream input is not decoded. Its output only gets a flag and is queued like
        // any other, so the consumer sees the end.
        if (inputBuffer.isEndOfStream()) {
            outputBuffer.addFlag(4);
        } else {
            outputBuffer.timeUs = inputBuffer.timeUs;
            if (inputBuffer.isFirstSample()) {
                outputBuffer.addFlag(134217728);
            }
            BaseAppException error;
            // RuntimeException and OutOfMemoryError from decode are turned into decoder errors, so
            // they reach the caller through maybeThrowException.
            try {
                error = decode(inputBuffer, outputBuffer, resetDecoder);
            } catch (RuntimeException e) {
                error = createUnexpectedDecodeException(e);
            } catch (OutOfMemoryError e) {
                error = createUnexpectedDecodeException(e);
            }
            if (error != null) {
                synchronized (this.lock) {
                    this.exception = error;
                }
                return false;
            }
        }

        synchronized (this.lock) {
            // If flush ran during this decode, flushed is true again here and the stale output is
            // dropped. The flag stays set, so the next decode still resets.
            if (this.flushed) {
                outputBuffer.release();
            } else if (outputBuffer.shouldBeSkipped) {
                this.skippedOutputBufferCount++;
                outputBuffer.release();
            } else {
                // For example, after two skipped outputs, the next normal output carries 2 and the
                // counter restarts at 0.
                outputBuffer.skippedOutputBufferCount = this.skippedOutputBufferCount;
                this.skippedOutputBufferCount = 0;
                this.queuedOutputBuffers.addLast(outputBuffer);
            }
            // On every path past a decode error, the input buffer goes back to its pool.
            releaseInputBuffer(inputBuffer);
        }
        return true;
    }
}
