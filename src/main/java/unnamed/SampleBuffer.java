/*
 * Stores one track's samples between a loader and a renderer. Written bytes gather in a growable
 * pending array; commitSample cuts one sample's bytes out of it into a queue, tagged with the
 * current upstream format. read hands the renderer the format first whenever the format changes,
 * then each sample in order. All shared state is guarded by this object's lock.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

import java.io.EOFException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Iterator;

// The sample queue of one track: the loader writes bytes and commits samples, the renderer reads them in order.
public class SampleBuffer implements SampleTrackOutput {
    private static final int FLAG_PEEK = 1;
    private static final int FLAG_REQUIRE_FORMAT = 2;
    private static final int FLAG_OMIT_SAMPLE_DATA = 4;
    private static final int BUFFER_FLAG_KEY_FRAME = 1;
    private static final int BUFFER_FLAG_END_OF_STREAM = 4;

    private final ArrayDeque<Sample> samples = new ArrayDeque<>();
    private byte[] pending = new byte[4096];
    private int pendingLength;
    private long largestQueuedTimestampUs = Long.MIN_VALUE;
    private Dialogue upstreamFormat;
    /**
     * The format last handed to the reader; read compares it with each sample's format to decide
     * when to report a change.
     */
    public Dialogue format;

    private static final class Sample {
        final long timeUs;
        final int flags;
        final byte[] data;
        final Dialogue format;

        Sample(long timeUs, int flags, byte[] data, Dialogue format) {
            this.timeUs = timeUs;
            this.flags = flags;
            this.data = data;
            this.format = format;
        }
    }

    public final synchronized Dialogue getUpstreamFormat() {
        return upstreamFormat;
    }

    public final synchronized long getLargestQueuedTimestampUs() {
        return largestQueuedTimestampUs;
    }

    @Override
    public final synchronized void setFormat(Dialogue format) {
        this.upstreamFormat = format;
    }

    @Override
    public final int readSample(ByteSource source, int length, boolean allowEndOfInput) {
        try {
            synchronized (this) {
                // Space is reserved before the read as well as after it.
                ensurePending(pendingLength + length);
            }
            byte[] chunk = new byte[length];
            // The read goes into a separate buffer outside the lock, so a blocking source does not
            // hold up the reader.
            int read = source.read(chunk, 0, length);
            if (read == -1) {
                if (!allowEndOfInput) {
                    throw new EOFException();
                }
                return -1;
            }
            synchronized (this) {
                ensurePending(pendingLength + read);
                System.arraycopy(chunk, 0, pending, pendingLength, read);
                pendingLength += read;
            }
            return read;
        } catch (Throwable th) {
            // Checked exceptions from the source, including the EOFException above, are rethrown
            // unwrapped even though the method does not declare them.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final synchronized void writeBuffer(ByteBuffer2 buffer, int length, int part) {
        ensurePending(pendingLength + length);
        buffer.readBytes(pending, pendingLength, length);
        pendingLength += length;
    }

    @Override
    public final synchronized void commitSample(long timeUs, int flags, int size, int offset, SampleCryptoData cryptoData) {
        // The sample's bytes are the size bytes that end offset bytes before the end of pending.
        // For example, with pendingLength 100, size 60 and offset 10: start = 30, data =
        // pending[30..90), the 10 trailing bytes move down to 30, and pendingLength becomes 40.
        int start = pendingLength - offset - size;
        if (start < 0 || size < 0) {
            throw new IllegalStateException();
        }
        byte[] data = Arrays.copyOfRange(pending, start, start + size);
        System.arraycopy(pending, start + size, pending, start, offset);
        pendingLength = start + offset;
        samples.add(new Sample(timeUs, flags, data, upstreamFormat));
        largestQueuedTimestampUs = Math.max(largestQueuedTimestampUs, timeUs);
    }

    public final synchronized boolean isReady(boolean loadingFinished) {
        Sample next = samples.peek();
        if (next != null) {
            return true;
        }
        // With the queue empty, the buffer is still ready if loading has finished (end of stream
        // can be read) or if a new upstream format has not yet been handed out.
        return loadingFinished || (upstreamFormat != null && upstreamFormat != format);
    }

    public final synchronized int read(ConfigHolder2 formatHolder, DecoderInputBuffer buffer, int readFlags, boolean loadingFinished) {
        boolean requireFormat = (readFlags & FLAG_REQUIRE_FORMAT) != 0;
        Sample next = samples.peek();
        if (next == null) {
            if (loadingFinished) {
                buffer.setFlags(BUFFER_FLAG_END_OF_STREAM);
                buffer.timeUs = Long.MIN_VALUE;
                // Returns -4 when the buffer was filled (here with the end-of-stream flag), -5
                // when only a format was given, and -3 when nothing was read.
                return -4;
            }
            if (upstreamFormat != null && (requireFormat || upstreamFormat != format)) {
                format = upstreamFormat;
                formatHolder.configuration = upstreamFormat;
                return -5;
            }
            return -3;
        }
        // When the format changes, the format is reported first and the sample stays queued, so
        // the next call returns the sample itself.
        if (requireFormat || next.format != format) {
            format = next.format;
            formatHolder.configuration = next.format;
            return -5;
        }
        buffer.setFlags(next.flags);
        buffer.timeUs = next.timeUs;
        if ((readFlags & FLAG_OMIT_SAMPLE_DATA) == 0) {
            buffer.ensureSpaceForWrite(next.data.length);
            buffer.data.put(next.data);
        }
        // With the peek flag set, the sample is copied but stays at the head of the queue.
        if ((readFlags & FLAG_PEEK) == 0) {
            samples.poll();
        }
        return -4;
    }

    public final synchronized int getSkipCount(long timeUs, boolean allowEndOfQueue) {
        if (samples.isEmpty()) {
            return 0;
        }
        // largestQueuedTimestampUs is not lowered when samples are skipped, so this test uses the
        // largest timestamp committed since the last prepareRelease.
        if (allowEndOfQueue && timeUs > largestQueuedTimestampUs) {
            return samples.size();
        }
        int count = 0;
        int skipTo = 0;
        Iterator<Sample> it = samples.iterator();
        while (it.hasNext()) {
            Sample sample = it.next();
            if (sample.timeUs > timeUs) {
                break;
            }
            count++;
            if ((sample.flags & BUFFER_FLAG_KEY_FRAME) != 0) {
                skipTo = count - 1;
            }
        }
        // The result is the number of samples before the last key frame at or before timeUs, so
        // skipping that many leaves the key frame at the head. For example, with samples at 0
        // (key), 10, 20 (key) and 30, and timeUs 25, the result is 2. If no key frame is found,
        // the result is 0.
        return skipTo;
    }

    public final synchronized void skip(int count) {
        if (count < 0 || count > samples.size()) {
            throw new IllegalArgumentException();
        }
        for (int i = 0; i < count; i++) {
            samples.poll();
        }
    }

    public final synchronized void prepareRelease() {
        samples.clear();
        pendingLength = 0;
        largestQueuedTimestampUs = Long.MIN_VALUE;
    }

    private void ensurePending(int capacity) {
        if (capacity > pending.length) {
            // The array grows to at least double its size. For example, 4096 bytes needing 5000
            // becomes 8192, and needing 10000 becomes 10000.
            pending = Arrays.copyOf(pending, Math.max(capacity, pending.length * 2));
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
