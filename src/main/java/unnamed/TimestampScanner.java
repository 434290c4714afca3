/*
 * Holds scanning state for one stream id: a timestamp adjuster starting at 0, three timestamps and
 * a byte buffer; consume empties the buffer, marks work pending and rewinds the input's peek
 * position.
 */
package unnamed;

public final class TimestampScanner {
    public boolean pending;
    public boolean firstRead;
    public boolean lastRead;
    public final int id;
    public final TimestampAdjuster offset;
    public long lastSampleUs;
    public long timeOffsetUs;
    public long lastTimestamp;
    public final ByteBuffer2 buffer;

    public TimestampScanner(int i) {
        this.id = i;
        this.offset = new TimestampAdjuster(0L);
        // -9223372036854775807 equals Long.MIN_VALUE + 1 and is the shared start value of all
        // three timestamps.
        this.lastSampleUs = -9223372036854775807L;
        this.timeOffsetUs = -9223372036854775807L;
        this.lastTimestamp = -9223372036854775807L;
        this.buffer = new ByteBuffer2();
    }

    public final void consume(ExtractorInput input) {
        byte[] bArr = ArrayUtil.EMPTY_BYTES;
        ByteBuffer2 scanBuffer = this.buffer;
        scanBuffer.getClass();
        // Resets the buffer to the shared empty byte array, with length 0.
        scanBuffer.reset(bArr, bArr.length);
        this.pending = true;
        input.resetPeekPosition();
    }
}
