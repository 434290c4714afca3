/*
 * Writes HTTP/2 frames to a buffered sink, serialising writers through the instance lock. Each
 * frame starts with frameHeader, which enforces the current maximum frame size and lays out the
 * 9-byte header. The frame-specific methods then add their payloads and mostly flush.
 * applySettings adopts the peer's maximum frame size and header table size, then acknowledges
 * them. headers encodes a block through the HPACK writer into a shared buffer and splits it across
 * HEADERS and CONTINUATION frames. close sets a flag that all guarded writers check before they
 * write.
 */
package unnamed;

import encoded.StringDecoderC;

import obscured.StringDecoderA;

import hidden.StringDecoderW;

import masked.StringDecoderI;

import labels.LabelResources;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import scrambled.StringDecoderS;

import app.resources.StringDecoder;

public final class FrameWriter2 implements Closeable {

    /**
     * Frame headers are logged at FINE only when that level is enabled.
     */
    public static final Logger logger;
    public final BufferedSink sink;
    /**
     * Scratch buffer the HPACK writer encodes into; headers drains it completely after each block.
     */
    public final Buffer2 hpackBuffer;
    public final HpackWriter hpackWriter;
    /**
     * Starts at 16384 and changes only in applySettings; frameHeader rejects any longer payload.
     */
    public int maxFrameSize;

    /**
     * Set by close; every write method except frameHeader checks it and throws an IOException.
     */
    public boolean closed;

    public FrameWriter2(BufferedSinkImpl sink) {
        this.sink = sink;
        this.hpackBuffer = new Buffer2();
        this.maxFrameSize = 16384;
        this.hpackWriter = new HpackWriter(hpackBuffer);
    }

    public final synchronized void applySettings(Settings2 peerSettings) throws IOException {
        if (closed) throw new IOException(StringDecoderA.decode(""));
        int currentMaxFrameSize = maxFrameSize;
        int set = peerSettings.set;
        // Bit 32 of set marks values[5] as present; for example set 0x22 with values[5] 32768
        // raises the limit to 32768.
        this.maxFrameSize = (set & 32) != 0 ? peerSettings.values[5] : currentMaxFrameSize;
        int headerTableSizeSetting = -1;
        // Bit 2 marks values[1], the header table size; when that bit is absent the table is left
        // as it is.
        if (((set & 2) != 0 ? peerSettings.values[1] : -1) != -1) {
            HpackWriter writer = hpackWriter;
            if ((set & 2) != 0) {
                headerTableSizeSetting = peerSettings.values[1];
            }

            // The peer's size is capped at 16384, so a setting of 65536 yields 16384.
            int headerTableSize = Math.min(headerTableSizeSetting, 16384);
            int maxTableSize = writer.maxDynamicTableByteCount;
            if (maxTableSize != headerTableSize) {
                // When the table shrinks, the smallest size seen is recorded, and tableSizeSignal
                // is set so the change is announced.
                if (headerTableSize < maxTableSize) {
                    writer.smallestHeaderTableSizeSetting = Math.min(writer.smallestHeaderTableSizeSetting, headerTableSize);
                }

                writer.tableSizeSignal = true;
                writer.maxDynamicTableByteCount = headerTableSize;
                int tableSize = writer.dynamicTableByteCount;
                if (headerTableSize < tableSize) {
                    // A size of zero empties the whole table and resets headIndex to the last
                    // slot.
                    if (headerTableSize == 0) {
                        Header[] dynamicTable = writer.dynamicTable;
                        ArrayUtilsKt.fillRange(0, dynamicTable.length, null, dynamicTable);
                        writer.headIndex = writer.dynamicTable.length - 1;
                        writer.entryCount = 0;
                        writer.dynamicTableByteCount = 0;
                    } else {
                        // Otherwise only the excess is evicted: a 5000-byte table shrunk to 4096
                        // loses 904 bytes.
                        writer.evictToRecoverBytes(tableSize - headerTableSize);
                    }
                }
            }
        }

        // An empty SETTINGS frame (type 4) with flag 1 acknowledges the peer's settings and is
        // flushed.
        this.frameHeader(0, 0, 4, 1);
        this.sink.flush();
    }

    @Override
    public final synchronized void close() {
        // The flag is set before the sink closes, so later writers fail on the flag check.
        this.closed = true;
        this.sink.close();
    }

    public final synchronized void data(boolean outFinished, int streamId, Buffer2 source, int byteCount)
            throws IOException {
        if (closed) throw new IOException(StringDecoderC.decode(""));
        // Flag 1 marks the end of the stream; a zero-length frame writes only the header.
        this.frameHeader(streamId, byteCount, 0, outFinished ? 1 : 0);
        if (byteCount > 0) {
            Sink sink = this.sink;
            sink.write(source, (long) byteCount);
        }
    }

    /**
     * Not synchronized itself; every caller already holds the lock. The layout is a 3-byte
     * big-endian length, then type, then flags, then a 4-byte stream id with its top bit clear.
     */
    public final void frameHeader(int streamId, int length, int type, int flags) {
        Level level = Level.FINE;
        Logger frameLogger = logger;
        if (frameLogger.isLoggable(level)) {
            frameLogger.fine(FlagFormatter.describe(false, streamId, length, type, flags));
        }

        // The check runs before any byte is written, so an oversize frame leaves the sink
        // untouched.
        if (length > maxFrameSize) {
            int currentMaxFrameSize = maxFrameSize;
            StringBuilder message = new StringBuilder(StringDecoderC.decode("")).append(currentMaxFrameSize)
                    .append("").append(length);
            throw new IllegalArgumentException(message.toString());
        } else if ((Integer.MIN_VALUE & streamId) == 0) {
            byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
            BufferedSink sink = this.sink;
            // For example, length 16384 (0x004000) is written as the bytes 0x00, 0x40, 0x00.
            sink.writeByte(length >>> 16 & 255);
            sink.writeByte(length >>> 8 & 255);
            sink.writeByte(length & 255);
            sink.writeByte(type & 255);
            sink.writeByte(flags & 255);
            sink.writeInt(streamId & Integer.MAX_VALUE);
        } else {
            // A stream id with the high bit set is refused rather than silently masked.
            Failures.failWith(ValueHelpers.concatStringInt(StringDecoderC.decode(""), streamId));
        }
    }

    public final synchronized void flush() {
        if (closed) throw sneakyThrow(new IOException(LabelResources.decode("")));
        sink.flush();
    }

    public final synchronized void goAway(int lastGoodStreamId, byte[] debugData, int errorCode) {
        if (closed) throw sneakyThrow(new IOException(LabelResources.decode("")));
        if (ValueHelpers.toIndex(errorCode) == -1) {
            String message = StringDecoderW.decode("");
            throw new IllegalArgumentException(message);
        } else {
            // The payload is 8 bytes for the last stream id and the error code, plus the debug
            // data; 10 bytes of debug data give a length of 18.
            this.frameHeader(0, debugData.length + 8, 7, 0);
            sink.writeInt(lastGoodStreamId);
            sink.writeInt(ValueHelpers.toIndex(errorCode));
            if (debugData.length != 0) {
                sink.write(debugData);
            }
            this.sink.flush();
        }
    }

    public final synchronized void headers(boolean outFinished, int streamId, ArrayList headerBlock) throws IOException {
        if (closed) throw new IOException(StringDecoder.decodeString(""));
        // The whole block is encoded first, and the first frame then carries at most maxFrameSize
        // bytes of it.
        hpackWriter.writeHeaders(headerBlock);
        long byteCount = hpackBuffer.size;
        long byteCount2 = Math.min(maxFrameSize, byteCount);
        // Flag 4 (end of headers) goes on the first frame only when the whole block fits; flag 1
        // for end of stream appears only on this first frame.
        int flags = byteCount == byteCount2 ? 4 : 0;

        frameHeader(streamId, (int) byteCount2, 1, outFinished ? flags | 1 : flags);
        sink.write(hpackBuffer, byteCount2);
        if (byteCount > byteCount2) {
            byteCount -= byteCount2;

            // The rest goes out in type 9 frames, with flag 4 on the last. For example, 40000
            // bytes with a 16384 limit become 16384, 16384 and 7232 bytes.
            while (byteCount > 0L) {
                byteCount2 = Math.min(maxFrameSize, byteCount);
                byteCount -= byteCount2;
                frameHeader(streamId, (int) byteCount2, 9, byteCount == 0L ? 4 : 0);
                sink.write(hpackBuffer, byteCount2);
            }
        }
    }

    public final synchronized void ping(int payload1, int payload2, boolean ack) {
        if (closed) throw sneakyThrow(new IOException(StringDecoderW.decode("")));
        // An 8-byte payload of two ints; flag 1 marks an acknowledgement.
        this.frameHeader(0, 8, 6, ack ? 1 : 0);
        sink.writeInt(payload1);
        sink.writeInt(payload2);
        sink.flush();
    }

    public final void writeSignal(int payload1, int payload2, boolean ack) throws IOException {
        ping(payload1, payload2, ack);
    }

    public final void writeCode(int streamId, int errorCode) throws IOException {
        rstStream(streamId, errorCode);
    }

    public final synchronized void rstStream(int streamId, int errorCode) {
        if (closed) throw sneakyThrow(new IOException(StringDecoderS.decode("")));
        if (ValueHelpers.toIndex(errorCode) == -1) {
            String message = StringDecoderS.decode("");
            throw new IllegalArgumentException(message);
        } else {
            // A 4-byte payload holding the converted error code; a conversion result of -1 is
            // rejected before anything is written.
            this.frameHeader(streamId, 4, 3, 0);
            sink.writeInt(ValueHelpers.toIndex(errorCode));
            sink.flush();
        }
    }

    public final void windowUpdate(int streamId, long windowSizeIncrement) throws IOException {
        String messagePrefix = StringDecoderC.decode("");
        synchronized (this) {
            if (closed) throw new IOException(StringDecoderI.decode(""));
            // Zero and anything above 2147483647 are rejected, so the increment always fits the
            // written int.
            if (windowSizeIncrement != 0L && windowSizeIncrement <= 2147483647L) {
                this.frameHeader(streamId, 4, 8, 0);
                sink.writeInt((int) windowSizeIncrement);
                sink.flush();
            } else {
                String message = new StringBuilder(messagePrefix).append(windowSizeIncrement).toString();
                throw new IllegalArgumentException(message);
            }
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original checked exception propagates; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }

    static {
        // The logger is named after FlagFormatter's class, the same class whose describe output is
        // logged.
        String loggerName = FlagFormatter.class.getName();
        logger = Logger.getLogger(loggerName);
    }
}
