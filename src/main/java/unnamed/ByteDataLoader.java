/*
 * Reads a whole data source into memory. loadBytes opens the source and reads it in 16384-byte
 * chunks into a buffer that grows as needed, then copies exactly the bytes read into result.
 * cancel may run on another thread; it sets a flag that stops the loop and leaves result
 * unassigned. The source is closed in a finally block whether reading finishes, is cancelled or
 * throws.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class ByteDataLoader extends LoaderBase
{
    /**
     * Declared volatile so that a write from cancel on another thread is seen by the read loop in
     * loadBytes.
     */
    public volatile boolean cancelled;
    public byte[] buffer;
    public byte[] result;
    
    public ByteDataLoader(final yz0 dataSource, final DataSpec dataSpec, final int kind, final Dialogue dialogue, final int reason, final Object loaderOutput, final long start, final long end, final String tag) {
        super(dataSource, dataSpec, kind, dialogue, reason, loaderOutput, start, end, tag);
        // Starts empty, so the first pass of the loop grows the buffer to 16384 bytes.
        this.buffer = ArrayUtil.EMPTY_BYTE_ARRAY;
    }
    
    @Override
    public final void cancel() {
        this.cancelled = true;
    }
    
    @Override
    public final void loadBytes() throws UnsupportedEncodingException, CodedIOException, ErrorBase, DecodeException {
        try {
            this.dataSource.open(this.dataSpec);
            int read = 0;
            int length = 0;
            // Grows the buffer in 16 KiB steps until the source is exhausted or loading is cancelled
            while (read != -1 && !this.cancelled) {
                final byte[] buffer = this.buffer;
                // Makes room for a full 16384-byte read after the current length. For example,
                // with length 20000 and capacity 32768, 32768 < 36384, so the capacity grows to
                // 49152.
                if (buffer.length < length + 16384) {
                    this.buffer = Arrays.copyOf(buffer, buffer.length + 16384);
                }
                read = this.dataSource.read(this.buffer, length, 16384);
                if (read != -1) {
                    length += read;
                }
            }
            // A cancelled load never assigns result, so callers see whatever value it held before.
            if (!this.cancelled) {
                this.result = Arrays.copyOf(this.buffer, length);
            }
        }
        finally {
            Chains.closeQuietly(this.dataSource);
        }
    }
}
