/*
 * Collects MediaCodec callbacks under one lock: input indices in one queue, output indices in
 * another with their BufferInfo alongside, and format changes as -2 entries in the output queue
 * with the formats kept in order. Errors wait in fields until maybeThrowPendingError raises them.
 * Flushes are counted in pendingFlushCount; when the last completion arrives the queues are
 * dropped and the newest format is carried over in pendingOutputFormat.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;

// Receives a codec's asynchronous callbacks on its own thread and queues the buffer indices, infos and formats
// for the playback thread; index -2 in the output queue marks a format change.
public final class AsyncCodecCallback extends MediaCodec.Callback {
    /**
     * Guards the queues, the counters and the error fields shared between the callback thread and
     * the reader.
     */
    public final Object lock = new Object();
    public final HandlerThread callbackThread;
    public Handler handler;
    public final IntArrayQueue availableInputBuffers = new IntArrayQueue();
    public final IntArrayQueue availableOutputBuffers = new IntArrayQueue();
    public final ArrayDeque bufferInfos = new ArrayDeque();
    public final ArrayDeque formats = new ArrayDeque();
    public MediaFormat currentFormat;
    public MediaFormat pendingOutputFormat;
    public long pendingFlushCount;
    public boolean shutDown;
    public IllegalStateException internalException;
    public MediaCodec.CodecException mediaCodecException;
    public MediaCodec.CryptoException cryptoException;
    public Object clientConnection;

    public AsyncCodecCallback(HandlerThread callbackThread) {
        this.callbackThread = callbackThread;
    }

    @Override
    public void onInputBufferAvailable(MediaCodec codec, int index) {
        synchronized (lock) {
            availableInputBuffers.addLast(index);
        }
    }

    @Override
    public void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
        synchronized (lock) {
            // A format saved by discardPending is queued again just ahead of the first buffer
            // after a flush, so the reader sees it before that buffer.
            if (pendingOutputFormat != null) {
                addOutputFormat(pendingOutputFormat);
                pendingOutputFormat = null;
            }
            availableOutputBuffers.addLast(index);
            bufferInfos.add(info);
        }
    }

    @Override
    public void onError(MediaCodec codec, MediaCodec.CodecException e) {
        synchronized (lock) {
            mediaCodecException = e;
        }
    }

    @Override
    public void onCryptoError(MediaCodec codec, MediaCodec.CryptoException e) {
        synchronized (lock) {
            cryptoException = e;
        }
    }

    @Override
    public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
        synchronized (lock) {
            addOutputFormat(format);
            // A format delivered directly replaces any carried-over one.
            pendingOutputFormat = null;
        }
    }

    private void addOutputFormat(MediaFormat format) {
        // Only the output index queue gets the -2 marker and bufferInfos gets nothing, so -2
        // entries pair with formats and all other indices with bufferInfos.
        availableOutputBuffers.addLast(-2);
        formats.add(format);
    }

    // Called on the callback thread once a flush the playback thread started has gone through.
    public void onFlushCompleted() {
        synchronized (lock) {
            if (shutDown) {
                return;
            }
            // Example: two flushes give a count of 2; the first completion leaves 1 and returns,
            // the second reaches 0 and clears the queues, and a further completion makes it -1 and
            // stores an internal error.
            pendingFlushCount--;
            if (pendingFlushCount > 0) {
                return;
            }
            if (pendingFlushCount < 0) {
                internalException = new IllegalStateException();
                return;
            }
            // Runs inside the synchronized block here, since discardPending takes no lock itself.
            discardPending();
        }
    }

    // Drops everything queued; the format seen last stays pending for the next output buffer.
    public void discardPending() {
        if (!formats.isEmpty()) {
            pendingOutputFormat = (MediaFormat) formats.getLast();
        }
        availableInputBuffers.clear();
        availableOutputBuffers.clear();
        bufferInfos.clear();
        formats.clear();
    }

    public void maybeThrowPendingError() {
        // Errors are raised in a fixed order, internal, codec, then crypto, and each is cleared
        // before it is thrown so it surfaces once.
        IllegalStateException internal = internalException;
        if (internal != null) {
            internalException = null;
            throw internal;
        }
        MediaCodec.CodecException codecError = mediaCodecException;
        if (codecError != null) {
            mediaCodecException = null;
            throw codecError;
        }
        MediaCodec.CryptoException cryptoError = cryptoException;
        if (cryptoError != null) {
            cryptoException = null;
            throw cryptoError;
        }
    }
}
