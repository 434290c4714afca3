/*
 * Runs one socket's HTTP/2 session. start writes the preface and local SETTINGS, then a daemon
 * reader thread runs ReaderRunnable, which parses each 9-byte frame header, checks the frame, and
 * routes it to a stream, to the settings and ping bookkeeping, or to the flow-control counters.
 * Replies the reader needs (resets, pongs, window updates, settings handling, listener callbacks)
 * are handed to a single-thread executor rather than written from the reader. The stream map,
 * counters, peer settings and isShutdown are guarded by this object's monitor, and code holding
 * both locks takes the writer first. fail tears everything down: GOAWAY, stream closes, writer,
 * socket, then the executor.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// An HTTP/2 connection: streams multiplexed over one socket, frames read on a reader thread, writes
// (resets, window updates, settings acks, pings) run on the connection's task thread. Error codes
// are 1 + the wire code, 0 standing for none.
public final class Http2Connection implements StreamConnection {
    /**
     * The stream window a client advertises in its SETTINGS is 16,777,216 bytes (16 MiB); start
     * also raises the connection window to this size.
     */
    public static final int OKHTTP_CLIENT_WINDOW_SIZE = 16777216;
    /**
     * These values go in a ping's first payload word, and readPing uses them to tell which counter
     * an acknowledgement belongs to.
     */
    public static final int INTERVAL_PING = 1;
    public static final int DEGRADED_PING = 2;
    public static final int AWAIT_PING = 3;
    public static final long DEGRADED_PONG_TIMEOUT_NS = 1000000000L;
    /**
     * start writes this fixed preface before its first SETTINGS frame.
     */
    public static final HeaderSource CONNECTION_PREFACE = HeaderSource.encodeUtf8("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n");
    /**
     * Used as the listener when the constructor is given null.
     */
    public static final Listener REFUSE_INCOMING_STREAMS = new DefaultAction();

    public final boolean client;
    public final Listener listener;
    /**
     * Open streams keyed by id, in insertion order. The map is guarded by this object's monitor
     * and is emptied by fail.
     */
    public final Map streams = new LinkedHashMap();
    public final String connectionName;
    /**
     * The highest peer-opened stream id accepted so far. readHeaders rejects ids at or below it,
     * and shutdown sends it in GOAWAY.
     */
    public int lastGoodStreamId;
    /**
     * The next id for a locally opened stream. Its parity (odd for a client, even for a server) is
     * how readHeaders tells peer-opened ids from ours.
     */
    public int nextStreamId;
    /**
     * Set by shutdown or by a received GOAWAY; after that, readHeaders accepts no new peer
     * streams.
     */
    public boolean isShutdown;
    public final ScheduledThreadPoolExecutor taskExecutor;
    public final LinkedHashSet pushRequests = new LinkedHashSet();
    public final TagRegistry observer = new TagRegistry(0);
    /**
     * Sent and received counts for each ping kind; a pong is outstanding while the received count
     * is below the sent count.
     */
    public long intervalPingsSent;
    public long intervalPongsReceived;
    public long degradedPingsSent;
    public long degradedPongsReceived;
    public long awaitPingsSent;
    public long awaitPongsReceived;
    public long degradedPongDeadlineNs;
    public final Settings2 okHttpSettings = new Settings2();
    public Settings2 peerSettings = new Settings2();
    /**
     * Bytes the application consumed versus bytes already acknowledged by connection-level
     * WINDOW_UPDATE. updateConnectionFlowControl compares their difference with half the window.
     */
    public long readBytesTotal;
    public long readBytesAcknowledged;
    /**
     * The connection send window. DATA may be written while writeBytesTotal is below
     * writeBytesMaximum, which starts at the peer's initial window and grows with each stream-0
     * WINDOW_UPDATE.
     */
    public long writeBytesTotal;
    public long writeBytesMaximum;
    public final Socket socket;
    public final BufferedSource source;
    public final FrameWriter2 writer;
    public final int pingIntervalMillis;
    public Thread readerThread;

    public Http2Connection(boolean client, String connectionName, Socket socket, BufferedSource source,
            BufferedSinkImpl sink, int pingIntervalMillis, Listener listener) {
        this.client = client;
        this.connectionName = connectionName;
        this.socket = socket;
        this.source = source;
        this.writer = new FrameWriter2(sink);
        this.pingIntervalMillis = pingIntervalMillis;
        this.listener = listener != null ? listener : REFUSE_INCOMING_STREAMS;
        // A client's first locally opened id is 3, not 1, and a server's is 2.
        this.nextStreamId = client ? 3 : 2;
        if (client) {
            // A client advertises a 16 MiB stream window and disables server push.
            this.okHttpSettings.set(Settings2.INITIAL_WINDOW_SIZE, OKHTTP_CLIENT_WINDOW_SIZE);
            this.okHttpSettings.set(Settings2.ENABLE_PUSH, 0);
        }
        // Until the peer's SETTINGS arrive, its limits are taken to be the protocol defaults.
        this.peerSettings.set(Settings2.INITIAL_WINDOW_SIZE, Settings2.DEFAULT_INITIAL_WINDOW_SIZE);
        this.peerSettings.set(Settings2.MAX_FRAME_SIZE, Http2Frames.INITIAL_MAX_FRAME_SIZE);
        // The connection send window begins at the peer's initial window size.
        this.writeBytesMaximum = this.peerSettings.getInitialWindowSize();
        // A single daemon thread named after the connection runs every queued task in submission
        // order and does not keep the process alive.
        this.taskExecutor = new ScheduledThreadPoolExecutor(1, runnable -> {
            Thread thread = new Thread(runnable, connectionName + " writer");
            thread.setDaemon(true);
            return thread;
        });
        // Once fail shuts the executor down, delayed tasks already scheduled are dropped instead
        // of run.
        this.taskExecutor.setExecuteExistingDelayedTasksAfterShutdownPolicy(false);
    }

    public synchronized Http2Stream getStream(int id) {
        return (Http2Stream) this.streams.get(id);
    }

    public synchronized Http2Stream removeStream(int streamId) {
        Http2Stream stream = (Http2Stream) this.streams.remove(streamId);
        // Wakes writeData callers blocked on the window, so they find the stream gone and throw.
        notifyAll();
        return stream;
    }

    public synchronized int openStreamCount() {
        return this.streams.size();
    }

    public synchronized int maxConcurrentStreams() {
        return this.peerSettings.getMaxConcurrentStreams();
    }

    // Sends DATA for a stream within the connection's write window, waiting for WINDOW_UPDATE as needed.
    public void writeData(int streamId, boolean outFinished, Buffer2 buffer, long byteCount) throws IOException {
        // An empty write still sends one DATA frame, so a zero-length body can carry the
        // end-of-stream flag.
        if (byteCount == 0L) {
            this.writer.data(outFinished, streamId, buffer, 0);
            return;
        }
        long remaining = byteCount;
        while (remaining > 0L) {
            int toWrite;
            synchronized (this) {
                try {
                    // Blocks while the connection window is used up. The stream check lets a
                    // writer escape when its stream is removed, because removeStream and fail both
                    // call notifyAll.
                    while (this.writeBytesTotal >= this.writeBytesMaximum) {
                        if (!this.streams.containsKey(streamId)) {
                            throw new IOException("stream closed");
                        }
                        wait();
                    }
                } catch (InterruptedException e) {
                    // Interruption becomes an InterruptedIOException, with the thread's interrupt
                    // flag restored.
                    Thread.currentThread().interrupt();
                    throw new InterruptedIOException();
                }
                // Each chunk is the smallest of what remains, the window left and the writer's max
                // frame size. For example, 100,000 bytes left, 30,000 bytes of window and a
                // 16,384-byte frame limit give a 16,384-byte frame.
                toWrite = (int) Math.min(remaining, this.writeBytesMaximum - this.writeBytesTotal);
                toWrite = Math.min(toWrite, this.writer.maxFrameSize);
                // The window is reserved under the lock, so the frame itself is written without
                // holding it.
                this.writeBytesTotal += toWrite;
            }
            remaining -= toWrite;
            // Only the last chunk carries the end-of-stream flag.
            this.writer.data(outFinished && remaining == 0L, streamId, buffer, toWrite);
        }
    }

    /**
     * Writes the reset on the calling thread; writeSynResetLater queues it for the task thread
     * instead.
     */
    public void writeSynReset(int streamId, int statusCode) throws IOException {
        this.writer.rstStream(streamId, statusCode);
    }

    public void writeSynResetLater(int streamId, int errorCode) {
        // Runs as a CacheTask on the task thread, so the reader can ask for a reset without doing
        // the write itself.
        executeTask(new CacheTask(this.connectionName, this, streamId, errorCode, 2));
    }

    public void writeWindowUpdateLater(int streamId, long unacknowledgedBytesRead) {
        // Queues a task named after the stream on the task thread.
        executeTask(new MeasuredClock(this.connectionName + "[" + streamId + "] windowUpdate", this, streamId,
                unacknowledgedBytesRead));
    }

    // Counts bytes the application consumed and acknowledges them once half the connection window is used.
    public void updateConnectionFlowControl(long read) {
        synchronized (this) {
            this.readBytesTotal += read;
            long unacknowledged = this.readBytesTotal - this.readBytesAcknowledged;
            // For example, with a 16,777,216-byte client window, a WINDOW_UPDATE for stream 0 is
            // queued once 8,388,608 unacknowledged bytes build up. The acknowledged count then
            // catches up to the total.
            if (unacknowledged >= this.okHttpSettings.getInitialWindowSize() / 2) {
                writeWindowUpdateLater(0, unacknowledged);
                this.readBytesAcknowledged += unacknowledged;
            }
        }
    }

    public void writePing(boolean reply, int payload1, int payload2) {
        try {
            this.writer.ping(payload1, payload2, reply);
        } catch (RuntimeException e) {
            // Runtime exceptions pass through unchanged; any checked exception closes the
            // connection with code 2, which is wire PROTOCOL_ERROR.
            throw e;
        } catch (Exception e) {
            fail(2, 2, e instanceof IOException ? (IOException) e : new IOException(e));
        }
    }

    // Sends a ping and blocks until its pong arrives.
    public void writePingAndAwaitPong() throws InterruptedException {
        // The second payload word is a fixed value; only the first word, AWAIT_PING, is used to
        // match the pong.
        writePing(false, AWAIT_PING, 0x4f4b6f6b);
        synchronized (this) {
            // The count rises after the ping is written, so a pong that has already arrived still
            // ends the wait at once.
            long sent = ++this.awaitPingsSent;
            // The wait also ends when the connection shuts down; readPing and fail both call
            // notifyAll.
            while (this.awaitPongsReceived < sent && !this.isShutdown) {
                wait();
            }
        }
    }

    public synchronized boolean isHealthy(long nowNs) {
        if (this.isShutdown) {
            return false;
        }
        // Reports unhealthy only when a degraded ping is still unanswered and its deadline has
        // passed.
        return !(this.degradedPongsReceived < this.degradedPingsSent && nowNs >= this.degradedPongDeadlineNs);
    }

    public void flush() {
        this.writer.flush();
    }

    // Sends GOAWAY once; the connection then takes no new streams.
    public void shutdown(int statusCode) throws IOException {
        // Locks are taken writer first, then this object, the same order applyAndAckSettings uses,
        // so the two cannot deadlock each other.
        synchronized (this.writer) {
            int lastGood;
            synchronized (this) {
                // isShutdown is tested and set under the monitor, so GOAWAY goes out at most once.
                if (this.isShutdown) {
                    return;
                }
                this.isShutdown = true;
                lastGood = this.lastGoodStreamId;
            }
            this.writer.goAway(lastGood, Util.EMPTY_BYTE_ARRAY, statusCode);
        }
    }

    public void close() {
        // Closes normally, sending GOAWAY with code 1 (wire NO_ERROR) and cancelling streams with
        // code 9 (wire CANCEL).
        fail(1, 9, null);
    }

    // Closes the connection: GOAWAY with the connection code, every open stream reset with the stream code.
    public void fail(int connectionCode, int streamCode, IOException cause) {
        // Each step swallows its own failure, so the later steps still run: stream closes, writer
        // and socket close, and executor shutdown.
        try {
            shutdown(connectionCode);
        } catch (IOException | RuntimeException ignored) {
        }
        Object[] streamsToClose = null;
        synchronized (this) {
            if (!this.streams.isEmpty()) {
                // Streams are copied and the map cleared under the monitor, then closed outside
                // it. notifyAll wakes blocked writers and ping waiters.
                streamsToClose = this.streams.values().toArray();
                this.streams.clear();
            }
            notifyAll();
        }
        if (streamsToClose != null) {
            for (Object stream : streamsToClose) {
                try {
                    ((Http2Stream) stream).close(streamCode, cause);
                } catch (IOException | RuntimeException ignored) {
                }
            }
        }
        try {
            this.writer.close();
        } catch (RuntimeException ignored) {
        }
        try {
            this.socket.close();
        } catch (IOException ignored) {
        }
        // Stops the task thread; any later execute call is rejected and ignored.
        this.taskExecutor.shutdown();
    }

    // Writes the preface and our settings, then starts reading frames on a reader thread.
    public void start() throws IOException {
        // The preface and SETTINGS are written together under the writer lock, so no other frame
        // can come between them.
        synchronized (this.writer) {
            this.writer.sink.write(CONNECTION_PREFACE);
            writeSettings(this.okHttpSettings);
        }
        int windowSize = this.okHttpSettings.getInitialWindowSize();
        // SETTINGS does not change the connection window, so a larger stream window is matched by
        // a WINDOW_UPDATE on stream 0. With 16,777,216 and a default of 65,535, the increment is
        // 16,711,681.
        if (windowSize != Settings2.DEFAULT_INITIAL_WINDOW_SIZE) {
            this.writer.windowUpdate(0, windowSize - Settings2.DEFAULT_INITIAL_WINDOW_SIZE);
        }
        // The reader starts only after our SETTINGS have been written.
        this.readerThread = new Thread(new ReaderRunnable(), this.connectionName + " reader");
        this.readerThread.setDaemon(true);
        this.readerThread.start();
        if (this.pingIntervalMillis != 0) {
            long intervalNanos = TimeUnit.MILLISECONDS.toNanos(this.pingIntervalMillis);
            // Pings repeat every pingIntervalMillis on the task thread; zero turns them off.
            this.taskExecutor.scheduleAtFixedRate(this::intervalPing, intervalNanos, intervalNanos, TimeUnit.NANOSECONDS);
        }
    }

    private void intervalPing() {
        boolean failDueToMissingPong;
        synchronized (this) {
            // If the previous interval ping is still unanswered at the next tick, the connection
            // fails with code 2 (wire PROTOCOL_ERROR). For example, with a 10-second interval,
            // each pong must arrive within 10 seconds.
            if (this.intervalPongsReceived < this.intervalPingsSent) {
                failDueToMissingPong = true;
            } else {
                this.intervalPingsSent++;
                failDueToMissingPong = false;
            }
        }
        if (failDueToMissingPong) {
            fail(2, 2, null);
        } else {
            writePing(false, INTERVAL_PING, 0);
        }
    }

    private void writeSettings(Settings2 settings) {
        synchronized (this.writer) {
            if (this.writer.closed) {
                throw Buffer2.sneakyThrow(new IOException("closed"));
            }
            // Each setting takes 6 bytes: a 2-byte id and a 4-byte value. Two set entries make a
            // 12-byte payload on stream 0.
            this.writer.frameHeader(0, settings.size() * 6, Http2Frames.TYPE_SETTINGS, Http2Frames.FLAG_NONE);
            for (int i = 0; i < Settings2.COUNT; i++) {
                if (!settings.isSet(i)) {
                    continue;
                }
                // Slots 4 and 7 hold the settings whose wire ids are 3 and 4; readSettings maps
                // them the other way. For example, the initial window in slot 7 is written as id
                // 4.
                int id = i == 4 ? 3 : i == 7 ? 4 : i;
                this.writer.sink.writeShort(id);
                this.writer.sink.writeInt(settings.get(i));
            }
            this.writer.sink.flush();
        }
    }

    // The peer's new settings: merged, flow-control windows moved by the change, then acknowledged.
    void applyAndAckSettings(Settings2 settings) {
        long delta;
        Object[] streamsToNotify = null;
        synchronized (this.writer) {
            synchronized (this) {
                // A merged copy is built so the previous value stays available for working out the
                // window delta.
                Settings2 previous = this.peerSettings;
                Settings2 merged = new Settings2();
                merged.merge(previous);
                merged.merge(settings);
                // The delta may be negative. For example, a window lowered from 65,535 to 16,384
                // takes 49,151 bytes from every open stream's send window.
                delta = (long) merged.getInitialWindowSize() - previous.getInitialWindowSize();
                if (delta != 0L && !this.streams.isEmpty()) {
                    // Only stream windows move; writeBytesMaximum, the connection window, is left
                    // alone, since HTTP/2 applies INITIAL_WINDOW_SIZE to streams only.
                    streamsToNotify = this.streams.values().toArray();
                }
                this.peerSettings = merged;
            }
            // The listener hears of the new settings on the task thread.
            execute(() -> this.listener.onSettings(this, this.peerSettings));
            try {
                this.writer.applySettings(this.peerSettings);
            } catch (IOException e) {
                fail(2, 2, e);
            }
        }
        // Stream windows are adjusted only after both locks have been released.
        if (streamsToNotify != null) {
            for (Object stream : streamsToNotify) {
                ((Http2Stream) stream).addBytesToWriteWindow(delta);
            }
        }
    }

    public void executeTask(NamedClock task) {
        execute(task::measure);
    }

    private void execute(Runnable runnable) {
        try {
            // A task submitted after the executor has shut down is dropped silently.
            this.taskExecutor.execute(runnable);
        } catch (RejectedExecutionException ignored) {
        }
    }

    // Told of the peer's settings and of streams the peer opens.
    public abstract static class Listener {
        public void onSettings(Http2Connection connection, Settings2 settings) {
        }

        /**
         * Called on the task thread for each accepted peer stream. If it throws IOException, the
         * task in readHeaders closes that stream with code 2.
         */
        public abstract void onStream(Http2Stream stream) throws IOException;
    }

    // Reads frames until the socket ends and hands each to its stream; then closes the connection.
    final class ReaderRunnable implements Runnable, FrameSource {
        /**
         * HPACK decoding reads through continuation, and readHeaderBlock sets its frame fields
         * before each header block.
         */
        final HpackReader hpackReader;
        final Http2FrameReader continuation;

        ReaderRunnable() {
            this.continuation = new Http2FrameReader(Http2Connection.this.source);
            this.hpackReader = new HpackReader(new BufferedSource2(this.continuation));
        }

        @Override
        public void run() {
            // Both codes start as PROTOCOL_ERROR; only a clean end of input switches them to
            // NO_ERROR and CANCEL before fail runs in the finally block.
            int connectionErrorCode = 2;
            int streamErrorCode = 2;
            IOException errorException = null;
            try {
                // The peer's first frame must be SETTINGS.
                if (!nextFrame(true)) {
                    throw new IOException("Required SETTINGS preface not received");
                }
                while (nextFrame(false)) {
                }
                connectionErrorCode = 1;
                streamErrorCode = 9;
            } catch (IOException e) {
                errorException = e;
            } catch (RuntimeException e) {
                // A RuntimeException that wraps an IOException is unwrapped; any other is wrapped
                // in a new IOException.
                errorException = e.getCause() instanceof IOException ? (IOException) e.getCause() : new IOException(e);
            } finally {
                fail(connectionErrorCode, streamErrorCode, errorException);
            }
        }

        @Override
        public boolean readFrame(boolean requireSettings, Object handler) throws IOException {
            return nextFrame(requireSettings);
        }

        @Override
        public void close() throws IOException {
            Http2Connection.this.source.close();
        }

        boolean nextFrame(boolean requireSettings) throws IOException {
            BufferedSource source = Http2Connection.this.source;
            // Having fewer than 9 bytes before the end of input is a clean end, not an error.
            if (!source.request(9)) {
                return false;
            }
            // The frame header is a 3-byte length, a 1-byte type, a 1-byte flags field and a
            // 4-byte stream id with its reserved top bit masked off.
            int length = Util.readMedium(source);
            // Frames larger than the initial maximum are refused, because our settings advertise
            // no larger MAX_FRAME_SIZE.
            if (length > Http2Frames.INITIAL_MAX_FRAME_SIZE) {
                throw new IOException("FRAME_SIZE_ERROR: " + length);
            }
            int type = source.readByte() & 0xff;
            int flags = source.readByte() & 0xff;
            int streamId = source.readInt() & Integer.MAX_VALUE;
            if (requireSettings && type != Http2Frames.TYPE_SETTINGS) {
                throw new IOException("Expected a SETTINGS frame but was " + type);
            }
            switch (type) {
                case Http2Frames.TYPE_DATA:
                    readData(length, flags, streamId);
                    break;
                case Http2Frames.TYPE_HEADERS:
                    readHeaders(length, flags, streamId);
                    break;
                case Http2Frames.TYPE_PRIORITY:
                    // PRIORITY frames are checked for their fixed 5-byte size and then ignored.
                    if (length != 5) {
                        throw new IOException("TYPE_PRIORITY length: " + length + " != 5");
                    }
                    source.skip(5);
                    break;
                case Http2Frames.TYPE_RST_STREAM:
                    readRstStream(length, streamId);
                    break;
                case Http2Frames.TYPE_SETTINGS:
                    readSettings(length, flags, streamId);
                    break;
                case Http2Frames.TYPE_PUSH_PROMISE:
                    readPushPromise(length, flags);
                    break;
                case Http2Frames.TYPE_PING:
                    readPing(length, flags, streamId);
                    break;
                case Http2Frames.TYPE_GOAWAY:
                    readGoAway(length, streamId);
                    break;
                case Http2Frames.TYPE_WINDOW_UPDATE:
                    readWindowUpdate(length, streamId);
                    break;
                default:
                    // Unknown frame types are skipped by their length.
                    source.skip(length);
                    break;
            }
            return true;
        }

        /**
         * When PADDED is set, one byte of the length is the pad-length field. For example, length
         * 20 with 5 bytes of padding leaves 14 bytes of content.
         */
        private int lengthWithoutPadding(int length, int flags, int padding) throws IOException {
            int result = length;
            if ((flags & Http2Frames.FLAG_PADDED) != 0) {
                result--;
            }
            if (padding > result) {
                throw new IOException("PROTOCOL_ERROR padding " + padding + " > remaining length " + result);
            }
            return result - padding;
        }

        private void readData(int length, int flags, int streamId) throws IOException {
            if (streamId == 0) {
                throw new IOException("PROTOCOL_ERROR: TYPE_DATA streamId == 0");
            }
            boolean inFinished = (flags & Http2Frames.FLAG_END_STREAM) != 0;
            // Flag bit 0x20 on DATA is rejected.
            if ((flags & 0x20) != 0) {
                throw new IOException("PROTOCOL_ERROR: FLAG_COMPRESSED without SETTINGS_COMPRESS_DATA");
            }
            int padding = (flags & Http2Frames.FLAG_PADDED) != 0 ? source.readByte() & 0xff : 0;
            int dataLength = lengthWithoutPadding(length, flags, padding);
            Http2Stream stream = getStream(streamId);
            // DATA for a stream that is not open is discarded: a reset is queued, and the bytes
            // still count toward connection flow control so the peer's window is restored.
            if (stream == null) {
                writeSynResetLater(streamId, 2);
                updateConnectionFlowControl(dataLength);
                source.skip(dataLength);
            } else {
                stream.receiveData(source, dataLength);
                if (inFinished) {
                    stream.receiveEnd();
                }
            }
            // Padding follows the data and is skipped in both branches.
            source.skip(padding);
        }

        private void readHeaders(int length, int flags, int streamId) throws IOException {
            if (streamId == 0) {
                throw new IOException("PROTOCOL_ERROR: TYPE_HEADERS streamId == 0");
            }
            boolean endStream = (flags & Http2Frames.FLAG_END_STREAM) != 0;
            int padding = (flags & Http2Frames.FLAG_PADDED) != 0 ? source.readByte() & 0xff : 0;
            int blockLength = length;
            // The PRIORITY flag adds a 4-byte dependency and a 1-byte weight, which are read and
            // dropped, leaving 5 fewer bytes of header block.
            if ((flags & Http2Frames.FLAG_PRIORITY) != 0) {
                source.readInt();
                source.readByte();
                blockLength -= 5;
            }
            blockLength = lengthWithoutPadding(blockLength, flags, padding);
            // The block is decoded before the stream is looked up, even for a stream that will be
            // ignored, because the HPACK dynamic table must see every block in order.
            Headers headers = readHeaderBlock(blockLength, padding, flags, streamId);
            Http2Stream stream;
            synchronized (Http2Connection.this) {
                stream = getStream(streamId);
                if (stream == null) {
                    // A new peer stream is dropped after shutdown, when its id is not above the
                    // last accepted one, or when its id has our own parity. For example, a client
                    // with nextStreamId 3 ignores unknown HEADERS on stream 9.
                    if (isShutdown || streamId <= lastGoodStreamId || streamId % 2 == nextStreamId % 2) {
                        return;
                    }
                    Http2Stream newStream = new Http2Stream(streamId, Http2Connection.this, false, endStream, headers);
                    // A later GOAWAY reports this value as the last accepted stream.
                    lastGoodStreamId = streamId;
                    streams.put(streamId, newStream);
                    // The listener runs on the task thread; the stream is already in the map, so
                    // frames read in the meantime find it.
                    execute(() -> {
                        try {
                            listener.onStream(newStream);
                        } catch (IOException e) {
                            try {
                                newStream.close(2, e);
                            } catch (IOException ignored) {
                            }
                        }
                    });
                    return;
                }
            }
            // Headers for an existing stream, such as trailers, go to that stream outside the
            // monitor.
            stream.receiveHeaders(headers, endStream);
        }

        private Headers readHeaderBlock(int length, int padding, int flags, int streamId) throws IOException {
            Http2FrameReader continuation = this.continuation;
            continuation.bytesRemaining = length;
            continuation.frameLength = length;
            continuation.paddingLength = padding;
            continuation.flags = flags;
            continuation.streamId = streamId;
            // readHeaders consumes bytes until its source has none left; the list is then taken
            // and cleared for the next block.
            this.hpackReader.readHeaders();
            return this.hpackReader.getAndResetHeaderList();
        }

        private void readRstStream(int length, int streamId) throws IOException {
            if (length != 4) {
                throw new IOException("TYPE_RST_STREAM length: " + length + " != 4");
            }
            if (streamId == 0) {
                throw new IOException("TYPE_RST_STREAM streamId == 0");
            }
            int wireCode = source.readInt();
            // An RST_STREAM whose code falls outside the known range is a connection error.
            int errorCode = fromWire(wireCode);
            if (errorCode == 0) {
                throw new IOException("TYPE_RST_STREAM unexpected error code: " + wireCode);
            }
            // Removing the stream wakes writers blocked on it; a reset for an unknown stream is
            // ignored.
            Http2Stream stream = removeStream(streamId);
            if (stream != null) {
                stream.receiveRstStream(errorCode);
            }
        }

        private void readSettings(int length, int flags, int streamId) throws IOException {
            if (streamId != 0) {
                throw new IOException("TYPE_SETTINGS streamId != 0");
            }
            // An ACK must be empty and needs no further action.
            if ((flags & Http2Frames.FLAG_ACK) != 0) {
                if (length != 0) {
                    throw new IOException("FRAME_SIZE_ERROR ack frame should be empty!");
                }
                return;
            }
            if (length % 6 != 0) {
                throw new IOException("TYPE_SETTINGS length % 6 != 0: " + length);
            }
            Settings2 settings = new Settings2();
            for (int i = 0; i < length; i += 6) {
                int id = source.readShort() & 0xffff;
                int value = source.readInt();
                switch (id) {
                    // ENABLE_PUSH must be 0 or 1.
                    case 2:
                        if (value != 0 && value != 1) {
                            throw new IOException("PROTOCOL_ERROR SETTINGS_ENABLE_PUSH != 0 or 1");
                        }
                        break;
                    // Wire ids 3 and 4 are stored in slots 4 and 7, matching writeSettings.
                    case 3:
                        id = 4;
                        break;
                    case 4:
                        id = 7;
                        // An unsigned value above 2^31 - 1 reads as negative here.
                        if (value < 0) {
                            throw new IOException("PROTOCOL_ERROR SETTINGS_INITIAL_WINDOW_SIZE > 2^31 - 1");
                        }
                        break;
                    case 5:
                        // MAX_FRAME_SIZE must lie between the initial maximum and 16,777,215 (2^24
                        // - 1).
                        if (value < Http2Frames.INITIAL_MAX_FRAME_SIZE || value > 16777215) {
                            throw new IOException("PROTOCOL_ERROR SETTINGS_MAX_FRAME_SIZE: " + value);
                        }
                        break;
                    default:
                        break;
                }
                settings.set(id, value);
            }
            // Applied on the task thread, so the reader never waits for the writer lock here.
            execute(() -> applyAndAckSettings(settings));
        }

        private void readPushPromise(int length, int flags) throws IOException {
            int padding = (flags & Http2Frames.FLAG_PADDED) != 0 ? source.readByte() & 0xff : 0;
            int promisedStreamId = source.readInt() & Integer.MAX_VALUE;
            // Four bytes go to the promised stream id. For example, length 30 with padding 3
            // leaves 22 bytes of header block, and 25 bytes are skipped in all.
            int rest = lengthWithoutPadding(length - 4, flags, padding);
            source.skip(rest + padding);
            // The promised stream is refused with a queued reset carrying code 2.
            writeSynResetLater(promisedStreamId, 2);
        }

        private void readPing(int length, int flags, int streamId) throws IOException {
            if (length != 8) {
                throw new IOException("TYPE_PING length != 8: " + length);
            }
            if (streamId != 0) {
                throw new IOException("TYPE_PING streamId != 0");
            }
            int payload1 = source.readInt();
            int payload2 = source.readInt();
            if ((flags & Http2Frames.FLAG_ACK) == 0) {
                // A ping from the peer is answered by a queued task carrying the same two payload
                // words.
                executeTask(new CacheTask(connectionName, Http2Connection.this, payload1, payload2, 0));
                return;
            }
            synchronized (Http2Connection.this) {
                // An acknowledgement is matched to its kind by the first payload word; unknown
                // values are ignored.
                if (payload1 == INTERVAL_PING) {
                    intervalPongsReceived++;
                } else if (payload1 == DEGRADED_PING) {
                    degradedPongsReceived++;
                } else if (payload1 == AWAIT_PING) {
                    awaitPongsReceived++;
                    // Wakes callers waiting in writePingAndAwaitPong.
                    Http2Connection.this.notifyAll();
                }
            }
        }

        private void readGoAway(int length, int streamId) throws IOException {
            if (length < 8) {
                throw new IOException("TYPE_GOAWAY length < 8: " + length);
            }
            if (streamId != 0) {
                throw new IOException("TYPE_GOAWAY streamId != 0");
            }
            // Streams above lastStreamId were not processed by the peer.
            int lastStreamId = source.readInt() & Integer.MAX_VALUE;
            int wireCode = source.readInt();
            if (fromWire(wireCode) == 0) {
                throw new IOException("TYPE_GOAWAY unexpected error code: " + wireCode);
            }
            // Any debug data after the 8 fixed bytes is skipped.
            source.skip(length - 8);
            Object[] streamsCopy;
            synchronized (Http2Connection.this) {
                streamsCopy = streams.values().toArray();
                // Marks the connection as shut down, so no new peer streams are accepted.
                isShutdown = true;
            }
            for (Object item : streamsCopy) {
                Http2Stream stream = (Http2Stream) item;
                // Only our own streams that the peer did not process are failed, with code 8 (wire
                // REFUSED_STREAM); lower ids carry on.
                if (stream.id > lastStreamId && stream.isLocallyInitiated()) {
                    stream.receiveRstStream(8);
                    removeStream(stream.id);
                }
            }
        }

        private void readWindowUpdate(int length, int streamId) throws IOException {
            if (length != 4) {
                throw new IOException("TYPE_WINDOW_UPDATE length !=4: " + length);
            }
            // The increment is 31 bits wide; the top bit is reserved.
            long increment = source.readInt() & 0x7fffffffL;
            if (increment == 0L) {
                throw new IOException("windowSizeIncrement was 0");
            }
            // Stream 0 grows the connection window and wakes writeData callers. Any other id grows
            // that stream's window, and unknown ids are ignored.
            if (streamId == 0) {
                synchronized (Http2Connection.this) {
                    writeBytesMaximum += increment;
                    Http2Connection.this.notifyAll();
                }
            } else {
                Http2Stream stream = getStream(streamId);
                if (stream != null) {
                    stream.addBytesToWriteWindow(increment);
                }
            }
        }
    }

    // Error code of a wire value (1 + the value), or 0 for an unknown one.
    static int fromWire(int wireCode) {
        // Wire codes 0 to 13 are known. For example, wire 7 gives 8, and wire 14 gives 0.
        return wireCode >= 0 && wireCode <= 13 ? wireCode + 1 : 0;
    }

    // Decodes HPACK header blocks (RFC 7541) read from a frame's header block fragments.
    static final class HpackReader {
        /**
         * Built once from the HuffmanCodes tables and shared by every reader.
         */
        private static final HuffmanNode HUFFMAN_ROOT = HuffmanNode.build();
        final BufferedSource source;
        final ArrayList headerList = new ArrayList();
        /**
         * Entries are kept newest first, matching HPACK's indexing, and dynamicTableByteCount
         * tracks their summed sizes.
         */
        final ArrayList dynamicTable = new ArrayList();
        /**
         * headerTableSizeSetting caps what a size update may ask for; maxDynamicTableByteCount is
         * the limit in force.
         */
        int headerTableSizeSetting = 4096;
        int maxDynamicTableByteCount = 4096;
        int dynamicTableByteCount;

        HpackReader(BufferedSource source) {
            this.source = source;
        }

        Headers getAndResetHeaderList() {
            // Names and values alternate in one array: header i's name sits at 2i and its value at
            // 2i + 1.
            String[] namesAndValues = new String[this.headerList.size() * 2];
            for (int i = 0; i < this.headerList.size(); i++) {
                Header header = (Header) this.headerList.get(i);
                namesAndValues[i * 2] = header.name.utf8();
                namesAndValues[i * 2 + 1] = header.value.utf8();
            }
            this.headerList.clear();
            return new Headers(namesAndValues);
        }

        void readHeaders() throws IOException {
            while (this.source.request(1)) {
                int b = this.source.readByte() & 0xff;
                // A set high bit marks an indexed header field; index 0 is invalid.
                if (b == 0x80) {
                    throw new IOException("index == 0");
                } else if ((b & 0x80) == 0x80) {
                    // Indices are 1-based, so the 7-bit prefix index minus one looks up static
                    // entries first, then dynamic ones.
                    this.headerList.add(headerAt(readInt(b, 0x7f) - 1));
                } else if (b == 0x40) {
                    HeaderSource name = checkLowercase(readByteString());
                    insertIntoDynamicTable(new Header(name, readByteString()));
                } else if ((b & 0x40) == 0x40) {
                    HeaderSource name = headerAt(readInt(b, 0x3f) - 1).name;
                    insertIntoDynamicTable(new Header(name, readByteString()));
                } else if ((b & 0x20) == 0x20) {
                    // The 001 prefix is a dynamic table size update, bounded by
                    // headerTableSizeSetting; entries are evicted to fit the new size.
                    this.maxDynamicTableByteCount = readInt(b, 0x1f);
                    if (this.maxDynamicTableByteCount < 0 || this.maxDynamicTableByteCount > this.headerTableSizeSetting) {
                        throw new IOException("Invalid dynamic table size update " + this.maxDynamicTableByteCount);
                    }
                    evictToFit(this.maxDynamicTableByteCount);
                } else if (b == 0x10 || b == 0) {
                    // Bytes 0x00 and 0x10 carry a new literal name, while other 0000 and 0001
                    // patterns index the name with a 4-bit prefix. Neither form enters the dynamic
                    // table.
                    HeaderSource name = checkLowercase(readByteString());
                    this.headerList.add(new Header(name, readByteString()));
                } else {
                    HeaderSource name = headerAt(readInt(b, 0x0f) - 1).name;
                    this.headerList.add(new Header(name, readByteString()));
                }
            }
        }

        private Header headerAt(int index) throws IOException {
            Header[] staticHeaders = StaticHeaderTable.STATIC_HEADERS;
            // With HPACK's 61 static entries, index 60 is the last static entry and index 61 is
            // the newest dynamic one.
            if (index >= 0 && index < staticHeaders.length) {
                return staticHeaders[index];
            }
            int dynamicIndex = index - staticHeaders.length;
            if (dynamicIndex < 0 || dynamicIndex >= this.dynamicTable.size()) {
                throw new IOException("Header index too large " + (index + 1));
            }
            return (Header) this.dynamicTable.get(dynamicIndex);
        }

        private void insertIntoDynamicTable(Header entry) {
            // Every literal with indexing is emitted, whether or not it fits the table.
            this.headerList.add(entry);
            // An entry larger than the whole table empties it and is not stored.
            if (entry.size > this.maxDynamicTableByteCount) {
                this.dynamicTable.clear();
                this.dynamicTableByteCount = 0;
                return;
            }
            evictToFit(this.maxDynamicTableByteCount - entry.size);
            // New entries go in at the front, and eviction removes from the end, where the oldest
            // sit.
            this.dynamicTable.add(0, entry);
            this.dynamicTableByteCount += entry.size;
        }

        private void evictToFit(int maxByteCount) {
            while (this.dynamicTableByteCount > maxByteCount && !this.dynamicTable.isEmpty()) {
                Header oldest = (Header) this.dynamicTable.remove(this.dynamicTable.size() - 1);
                this.dynamicTableByteCount -= oldest.size;
            }
        }

        private HeaderSource checkLowercase(HeaderSource name) {
            StaticHeaderTable.validateLowercaseName(name);
            return name;
        }

        int readInt(int firstByte, int prefixMask) throws IOException {
            int prefix = firstByte & prefixMask;
            // A prefix below its all-ones value is the integer itself. Otherwise 7-bit groups
            // follow, lowest group first, each with a continuation bit. For example, with a 5-bit
            // prefix the bytes 0x1f 0x9a 0x0a decode to 31 + 26 + 10*128 = 1337.
            if (prefix < prefixMask) {
                return prefix;
            }
            int result = prefixMask;
            int shift = 0;
            while (true) {
                int b = this.source.readByte() & 0xff;
                if ((b & 0x80) != 0) {
                    result += (b & 0x7f) << shift;
                    shift += 7;
                    // A fifth continued byte is refused, since further groups would overflow an
                    // int.
                    if (shift > 28) {
                        throw new IOException("HPACK integer overflow");
                    }
                } else {
                    result += b << shift;
                    return result;
                }
            }
        }

        HeaderSource readByteString() throws IOException {
            int firstByte = this.source.readByte() & 0xff;
            // The high bit of the length byte marks a Huffman-coded string; the length counts
            // encoded bytes, not decoded ones.
            boolean huffmanDecode = (firstByte & 0x80) == 0x80;
            long length = readInt(firstByte, 0x7f);
            if (!huffmanDecode) {
                return this.source.readByteString(length);
            }
            Buffer2 decoded = new Buffer2();
            HUFFMAN_ROOT.decode(this.source, length, decoded);
            return decoded.readByteString(decoded.size);
        }
    }

    // Node of the HPACK Huffman decoding tree: either 256 children (one per next byte) or a symbol.
    static final class HuffmanNode {
        final HuffmanNode[] children;
        final int symbol;
        /**
         * The number of bits of the final 8-bit step that a code actually uses: the code length
         * modulo 8, or 8 when the length is a multiple of 8.
         */
        final int terminalBitCount;

        HuffmanNode() {
            this.children = new HuffmanNode[256];
            this.symbol = 0;
            this.terminalBitCount = 0;
        }

        HuffmanNode(int symbol, int bits) {
            this.children = null;
            this.symbol = symbol;
            int b = bits & 0x07;
            this.terminalBitCount = b == 0 ? 8 : b;
        }

        static HuffmanNode build() {
            HuffmanNode root = new HuffmanNode();
            for (int i = 0; i < HuffmanCodes.codeLengths.length; i++) {
                root.addCode(i, HuffmanCodes.codes[i], HuffmanCodes.codeLengths[i]);
            }
            return root;
        }

        private void addCode(int symbol, int code, int codeBitCount) {
            HuffmanNode terminal = new HuffmanNode(symbol, codeBitCount);
            int accumulatorBitCount = codeBitCount;
            HuffmanNode node = this;
            // Each full 8-bit step of the code becomes an internal node, created on demand.
            while (accumulatorBitCount > 8) {
                accumulatorBitCount -= 8;
                int childIndex = (code >>> accumulatorBitCount) & 0xff;
                HuffmanNode child = node.children[childIndex];
                if (child == null) {
                    child = new HuffmanNode();
                    node.children[childIndex] = child;
                }
                node = child;
            }
            // The remaining bits fill every slot that starts with them. For example, 5 bits left
            // give a shift of 3, so 8 consecutive slots point at the terminal.
            int shift = 8 - accumulatorBitCount;
            int start = (code << shift) & 0xff;
            int end = 1 << shift;
            for (int i = start; i < start + end; i++) {
                node.children[i] = terminal;
            }
        }

        void decode(BufferedSource source, long byteCount, Buffer2 sink) throws IOException {
            HuffmanNode node = this;
            int accumulator = 0;
            int accumulatorBitCount = 0;
            for (long i = 0; i < byteCount; i++) {
                // Bytes are shifted into the accumulator, and only its low accumulatorBitCount
                // bits are pending, so high bits lost to shifting do not matter.
                accumulator = (accumulator << 8) | (source.readByte() & 0xff);
                accumulatorBitCount += 8;
                while (accumulatorBitCount >= 8) {
                    // The top 8 pending bits index the current node.
                    int childIndex = (accumulator >>> (accumulatorBitCount - 8)) & 0xff;
                    node = node.children[childIndex];
                    if (node == null) {
                        throw new IOException("invalid Huffman code");
                    }
                    if (node.children == null) {
                        sink.writeByte(node.symbol);
                        // A terminal consumes only its own bits, leaving the rest for the next
                        // symbol, which is read from the root.
                        accumulatorBitCount -= node.terminalBitCount;
                        node = this;
                    } else {
                        accumulatorBitCount -= 8;
                    }
                }
            }
            // Fewer than 8 bits remain here. They are left-aligned and zero-filled, and a symbol
            // is taken only if its code fits in them; anything else is treated as end padding.
            while (accumulatorBitCount > 0) {
                int childIndex = (accumulator << (8 - accumulatorBitCount)) & 0xff;
                HuffmanNode next = node.children[childIndex];
                if (next == null || next.children != null || next.terminalBitCount > accumulatorBitCount) {
                    break;
                }
                sink.writeByte(next.symbol);
                accumulatorBitCount -= next.terminalBitCount;
                node = this;
            }
        }
    }
}
