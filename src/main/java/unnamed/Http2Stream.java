/*
 * Coordinates one stream between the connection's reader thread and application threads, with the
 * stream's monitor guarding all shared state. The reader thread delivers headers, DATA bytes, end
 * of input and resets through the receive methods. The application reads the body through
 * FramingSource and writes through FramingSink. Both sides block with wait() and are woken by
 * notifyAll() whenever data, window space or an error arrives. Reads grant window back to the
 * peer, and writes wait for the peer's window. When either side closes, cancelStreamIfNecessary
 * either resets a half-open stream or removes a finished one from the connection.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayDeque;

// One HTTP/2 stream of a connection: received header blocks, a flow-controlled body source and sink,
// and the error code that ended it. Error codes are 1 + the wire code, 0 standing for none.
public final class Http2Stream {
    /**
     * write() sends frames only once this many bytes are buffered, so smaller writes wait for
     * flush() or close().
     */
    public static final long EMIT_BUFFER_SIZE = 16384L;

    public final int id;
    public final Http2Connection connection;
    /**
     * Bytes handed to the application so far; readBytesAcknowledged is the part already granted
     * back to the peer, and the difference is what a WINDOW_UPDATE still owes.
     */
    public long readBytesTotal;
    public long readBytesAcknowledged;
    /**
     * Bytes sent in DATA frames; sending may continue only while this stays below writeWindowSize,
     * the cumulative limit raised by addBytesToWriteWindow.
     */
    public long writeBytesTotal;
    public long writeWindowSize;
    public final ArrayDeque headerQueue = new ArrayDeque();
    /**
     * Set once a header block is queued; isOpen and receiveHeaders use it, so a later block
     * without :status or :method becomes trailers.
     */
    public boolean hasResponseHeaders;
    public Headers trailers;
    public final FramingSource source;
    public final FramingSink sink;
    public final PingTask readTimeout = new PingTask(this);
    public final PingTask writeTimeout = new PingTask(this);
    /**
     * Only the first nonzero code sticks, because closeInternal and receiveRstStream set it only
     * while it is 0.
     */
    public int errorCode;
    public IOException errorException;

    public Http2Stream(int id, Http2Connection connection, boolean outFinished, boolean inFinished, Headers headers) {
        this.id = id;
        this.connection = connection;
        // The send window starts from the peer's settings and the receive limit from this side's
        // settings.
        this.writeWindowSize = connection.peerSettings.getInitialWindowSize();
        this.source = new FramingSource(connection.okHttpSettings.getInitialWindowSize(), inFinished);
        this.sink = new FramingSink(outFinished);
        if (headers != null) {
            if (isLocallyInitiated()) {
                throw new IllegalStateException("locally-initiated streams shouldn't have headers yet");
            }
            this.headerQueue.add(headers);
        } else if (!isLocallyInitiated()) {
            throw new IllegalStateException("remotely-initiated streams should have headers");
        }
    }

    public boolean isLocallyInitiated() {
        // Odd ids are opened by clients, so for example id 3 on a client connection is locally
        // initiated.
        boolean streamIsClient = (this.id & 1) == 1;
        return this.connection.client == streamIsClient;
    }

    // False once the stream was reset, or when both directions are done and the headers were read.
    public synchronized boolean isOpen() {
        if (this.errorCode != 0) {
            return false;
        }
        // A stream is spent only when each direction is finished or closed and headers have
        // arrived; a stream without headers counts as open.
        if ((this.source.finished || this.source.closed) && (this.sink.finished || this.sink.closed)
                && this.hasResponseHeaders) {
            return false;
        }
        return true;
    }

    public Sink getSink() {
        synchronized (this) {
            // A remotely initiated stream may write only after headers are queued.
            if (!this.hasResponseHeaders && !isLocallyInitiated()) {
                throw new IllegalStateException("reply before requesting the sink");
            }
        }
        return this.sink;
    }

    public Source2 getSource() {
        return this.source;
    }

    // Resets the stream now: sends RST_STREAM with the code and wakes any reader or writer.
    public void close(int rstStatusCode, IOException cause) throws IOException {
        // No RST_STREAM goes out when closeInternal finds the stream already reset or both
        // directions finished.
        if (!closeInternal(rstStatusCode, cause)) {
            return;
        }
        this.connection.writeSynReset(this.id, rstStatusCode);
    }

    // Resets the stream from a task, for callers that must not block on the writer.
    public void cancelStream(int errorCode) {
        if (!closeInternal(errorCode, null)) {
            return;
        }
        this.connection.writeSynResetLater(this.id, errorCode);
    }

    private boolean closeInternal(int errorCode, IOException cause) {
        synchronized (this) {
            // The first reset wins; later resets are ignored without sending another frame.
            if (this.errorCode != 0) {
                return false;
            }
            if (this.source.finished && this.sink.finished) {
                return false;
            }
            this.errorCode = errorCode;
            this.errorException = cause;
            // Wakes readers blocked in readInternal and writers blocked in emitFrame so they see
            // the new errorCode.
            notifyAll();
        }
        // Done outside the stream monitor, after the state change is visible.
        this.connection.removeStream(this.id);
        return true;
    }

    // Reader thread: a header block arrived for this stream; a later block without a status is the trailers.
    public void receiveHeaders(Headers headers, boolean inFinished) {
        boolean open;
        synchronized (this) {
            // For example, a 100 response followed by a 200 response both carry :status and are
            // queued, while a final block with neither pseudo-header becomes trailers.
            if (!this.hasResponseHeaders || headers.get(":status") != null || headers.get(":method") != null) {
                this.hasResponseHeaders = true;
                this.headerQueue.add(headers);
            } else {
                this.trailers = headers;
            }
            if (inFinished) {
                this.source.finished = true;
            }
            open = isOpen();
            notifyAll();
        }
        // Removal happens outside the lock, using the open state sampled under it.
        if (!open) {
            this.connection.removeStream(this.id);
        }
    }

    // Reader thread: DATA for this stream; the bytes are read from the frame source.
    public void receiveData(BufferedSource frameSource, int length) throws IOException {
        // Not synchronized here; receive takes the stream lock only around buffer updates, so the
        // network read does not hold it.
        this.source.receive(frameSource, length);
    }

    public void receiveEnd() {
        boolean open;
        synchronized (this) {
            this.source.finished = true;
            open = isOpen();
            notifyAll();
        }
        if (!open) {
            this.connection.removeStream(this.id);
        }
    }

    public synchronized void receiveRstStream(int errorCode) {
        // Unlike closeInternal, this only records the peer's code and wakes waiters; it does not
        // remove the stream or send a frame.
        if (this.errorCode == 0) {
            this.errorCode = errorCode;
            notifyAll();
        }
    }

    public void addBytesToWriteWindow(long delta) {
        synchronized (this) {
            this.writeWindowSize += delta;
            // A negative delta, a shrunken window, cannot unblock a writer, so only growth wakes
            // waiters.
            if (delta > 0) {
                notifyAll();
            }
        }
    }

    // After the source or sink closed: resets a stream still half open, or forgets a finished one.
    public void cancelStreamIfNecessary() throws IOException {
        boolean cancel;
        boolean open;
        synchronized (this) {
            // True when the application closed the body before the peer finished sending and our
            // side is done, so the peer must be told to stop; this sends a reset with code 9.
            cancel = !this.source.finished && this.source.closed && (this.sink.finished || this.sink.closed);
            open = isOpen();
        }
        if (cancel) {
            close(9, null);
        } else if (!open) {
            this.connection.removeStream(this.id);
        }
    }

    /**
     * Callers hold the stream lock. Closed is checked before finished and finished before errors;
     * a stored exception is rethrown in preference to a generic code exception.
     */
    void checkOutNotClosed() throws IOException {
        if (this.sink.closed) {
            throw new IOException("stream closed");
        }
        if (this.sink.finished) {
            throw new IOException("stream finished");
        }
        if (this.errorCode != 0) {
            IOException cause = this.errorException;
            throw cause != null ? cause : new ErrorCodeException(this.errorCode);
        }
    }

    void waitForIo() throws InterruptedIOException {
        try {
            // wait() needs the monitor, so callers hold it. The interrupt flag is restored and the
            // interruption reported as an I/O exception.
            wait();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException();
        }
    }

    // The response body: bytes the reader thread received, handed out within the stream's read window.
    public final class FramingSource implements Source2 {
        /**
         * The receive limit from this side's initial window; buffered plus incoming bytes past it
         * is a flow-control violation.
         */
        public final long maxByteCount;
        public boolean finished;
        /**
         * The reader thread fills receiveBuffer without the lock, then moves it into readBuffer
         * under the lock, where readers take it.
         */
        public final Buffer2 receiveBuffer = new Buffer2();
        public final Buffer2 readBuffer = new Buffer2();
        public boolean closed;

        FramingSource(long maxByteCount, boolean finished) {
            this.maxByteCount = maxByteCount;
            this.finished = finished;
        }

        @Override
        public long read(Buffer2 sink, long byteCount) {
            try {
                return readInternal(sink, byteCount);
            } catch (IOException e) {
                // read declares no IOException, so checked errors leave through sneakyThrow.
                throw Buffer2.sneakyThrow(e);
            }
        }

        private long readInternal(Buffer2 sink, long byteCount) throws IOException {
            if (byteCount < 0) {
                throw new IllegalArgumentException("byteCount < 0: " + byteCount);
            }
            while (true) {
                IOException errorToDeliver = null;
                long readBytes = -1L;
                boolean tryAgain = false;
                Http2Stream stream = Http2Stream.this;
                synchronized (stream) {
                    readTimeout.enter();
                    try {
                        // An error is captured only while input is unfinished, and buffered bytes
                        // are still returned first. The error is thrown on a later call, once
                        // readBuffer is empty.
                        if (stream.errorCode != 0 && !this.finished) {
                            errorToDeliver = stream.errorException != null ? stream.errorException
                                    : new ErrorCodeException(stream.errorCode);
                        }
                        if (this.closed) {
                            throw new IOException("stream closed");
                        }
                        if (this.readBuffer.size > 0) {
                            readBytes = this.readBuffer.read(sink, Math.min(byteCount, this.readBuffer.size));
                            stream.readBytesTotal += readBytes;
                            // For example, with an initial window of 65535 the threshold is 32767,
                            // so after 40000 unacknowledged bytes one update of 40000 goes out and
                            // the acknowledged count catches up.
                            long unacknowledged = stream.readBytesTotal - stream.readBytesAcknowledged;
                            if (errorToDeliver == null
                                    && unacknowledged >= connection.okHttpSettings.getInitialWindowSize() / 2) {
                                connection.writeWindowUpdateLater(stream.id, unacknowledged);
                                stream.readBytesAcknowledged = stream.readBytesTotal;
                            }
                        } else if (!this.finished && errorToDeliver == null) {
                            // Releases the monitor until the reader thread, a close or a reset
                            // notifies, then the loop re-checks everything.
                            stream.waitForIo();
                            tryAgain = true;
                        }
                    } finally {
                        // Runs on every path, so a timeout surfaces even after a normal read.
                        readTimeout.throwIfTimedOut();
                    }
                }
                if (tryAgain) {
                    continue;
                }
                if (readBytes != -1L) {
                    // The connection-level window is credited outside the stream lock.
                    connection.updateConnectionFlowControl(readBytes);
                    return readBytes;
                }
                if (errorToDeliver != null) {
                    throw errorToDeliver;
                }
                // End of stream: finished with no buffered bytes and no error.
                return -1L;
            }
        }

        // Reader thread: moves one DATA frame's bytes into the read buffer, or drops them if nobody reads.
        void receive(BufferedSource frameSource, long byteCount) throws IOException {
            long remaining = byteCount;
            while (remaining > 0) {
                boolean finished;
                boolean flowControlError;
                synchronized (Http2Stream.this) {
                    finished = this.finished;
                    // For example, with a limit of 65535 and 60000 bytes buffered, a 10000-byte
                    // frame would reach 70000, so it is skipped and the stream cancelled with code
                    // 4.
                    flowControlError = remaining + this.readBuffer.size > this.maxByteCount;
                }
                if (flowControlError) {
                    frameSource.skip(remaining);
                    cancelStream(4);
                    return;
                }
                // Data arriving after the stream's end is consumed from the connection and
                // dropped.
                if (finished) {
                    frameSource.skip(remaining);
                    return;
                }
                // May return fewer than remaining bytes; the loop continues until the frame's
                // whole length is consumed.
                long read = frameSource.read(this.receiveBuffer, remaining);
                if (read == -1L) {
                    throw new EOFException();
                }
                remaining -= read;
                long bytesDiscarded = 0L;
                synchronized (Http2Stream.this) {
                    // Nobody will read a closed source, so the bytes are dropped but still
                    // credited to the connection window.
                    if (this.closed) {
                        bytesDiscarded = this.receiveBuffer.size;
                        this.receiveBuffer.clear();
                    } else {
                        boolean wasEmpty = this.readBuffer.size == 0L;
                        this.readBuffer.write(this.receiveBuffer, this.receiveBuffer.size);
                        // Readers wait only when readBuffer is empty, so only the
                        // empty-to-nonempty change needs a wake-up.
                        if (wasEmpty) {
                            Http2Stream.this.notifyAll();
                        }
                    }
                }
                if (bytesDiscarded > 0L) {
                    connection.updateConnectionFlowControl(bytesDiscarded);
                }
            }
        }

        @Override
        public TimeoutPolicy timeout() {
            return readTimeout;
        }

        @Override
        public void close() {
            long bytesDiscarded;
            synchronized (Http2Stream.this) {
                this.closed = true;
                // Unread bytes are discarded, and the connection window is credited so it does not
                // stay consumed.
                bytesDiscarded = this.readBuffer.size;
                this.readBuffer.clear();
                Http2Stream.this.notifyAll();
            }
            if (bytesDiscarded > 0L) {
                connection.updateConnectionFlowControl(bytesDiscarded);
            }
            try {
                // May reset the stream if the peer has not finished sending.
                cancelStreamIfNecessary();
            } catch (IOException e) {
                throw Buffer2.sneakyThrow(e);
            }
        }
    }

    // The request body: buffers writes and sends them as DATA frames within the peer's windows.
    public final class FramingSink implements Sink {
        public boolean finished;
        public final Buffer2 sendBuffer = new Buffer2();
        public boolean closed;

        FramingSink(boolean finished) {
            this.finished = finished;
        }

        @Override
        public void write(Buffer2 source, long byteCount) {
            this.sendBuffer.write(source, byteCount);
            // Each emitFrame sends as much as the window allows, so one call can drain the whole
            // buffer; a remainder under 16384 bytes waits for flush or close.
            while (this.sendBuffer.size >= EMIT_BUFFER_SIZE) {
                emitFrame(false);
            }
        }

        private void emitFrame(boolean outFinishedOnLastFrame) {
            try {
                long toWrite;
                boolean outFinished;
                Http2Stream stream = Http2Stream.this;
                synchronized (stream) {
                    writeTimeout.enter();
                    try {
                        // Blocks while the window is used up and the stream is still writable;
                        // addBytesToWriteWindow, a close or a reset wakes it.
                        while (stream.writeBytesTotal >= stream.writeWindowSize && !this.finished && !this.closed
                                && stream.errorCode == 0) {
                            stream.waitForIo();
                        }
                    } finally {
                        writeTimeout.throwIfTimedOut();
                    }
                    stream.checkOutNotClosed();
                    // The bytes are reserved under the lock before the unlocked write, so
                    // concurrent emitters cannot both spend the same window.
                    toWrite = Math.min(stream.writeWindowSize - stream.writeBytesTotal, this.sendBuffer.size);
                    stream.writeBytesTotal += toWrite;
                    // END_STREAM is set only on the frame that empties the buffer.
                    outFinished = outFinishedOnLastFrame && toWrite == this.sendBuffer.size;
                }
                writeTimeout.enter();
                try {
                    // Written outside the stream lock but still under the write timeout.
                    connection.writeData(stream.id, outFinished, this.sendBuffer, toWrite);
                } finally {
                    writeTimeout.throwIfTimedOut();
                }
            } catch (IOException e) {
                throw Buffer2.sneakyThrow(e);
            }
        }

        @Override
        public void flush() {
            synchronized (Http2Stream.this) {
                try {
                    // Fails fast when the sink is closed, finished or reset, even with nothing
                    // buffered.
                    checkOutNotClosed();
                } catch (IOException e) {
                    throw Buffer2.sneakyThrow(e);
                }
            }
            while (this.sendBuffer.size > 0L) {
                emitFrame(false);
                connection.flush();
            }
        }

        @Override
        public TimeoutPolicy timeout() {
            return writeTimeout;
        }

        @Override
        public void close() {
            boolean outFinished;
            synchronized (Http2Stream.this) {
                // A second close does nothing.
                if (this.closed) {
                    return;
                }
                // A reset stream gets no final empty DATA frame.
                outFinished = errorCode == 0;
            }
            // If outFinished was already set at construction, nothing more is written.
            if (!this.finished) {
                if (this.sendBuffer.size > 0L) {
                    while (this.sendBuffer.size > 0L) {
                        // Each pass flags its frame as last, so END_STREAM rides on the frame that
                        // drains the buffer.
                        emitFrame(true);
                    }
                } else if (outFinished) {
                    try {
                        // Nothing is buffered, so an empty DATA frame carries END_STREAM.
                        connection.writeData(id, true, null, 0L);
                    } catch (IOException e) {
                        throw Buffer2.sneakyThrow(e);
                    }
                }
            }
            synchronized (Http2Stream.this) {
                // Marked closed only after the final frames went out, then waiters are woken.
                this.closed = true;
                Http2Stream.this.notifyAll();
            }
            connection.flush();
            try {
                // Resets or removes the stream depending on the source's state.
                cancelStreamIfNecessary();
            } catch (IOException e) {
                throw Buffer2.sneakyThrow(e);
            }
        }
    }
}
