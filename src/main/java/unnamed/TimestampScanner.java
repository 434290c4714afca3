package unnamed;

public final class TimestampScanner {
    public boolean pending;
    public boolean firstRead;
    public boolean lastRead;
    public final int id;
    public final TimeOffset offset;
    public long lastSampleUs;
    public long timeOffsetUs;
    public long lastTimestamp;
    public final ScanBuffer buffer;

    public TimestampScanner(int i) {
        this.id = i;
        this.offset = new TimeOffset(0L);
        this.lastSampleUs = -9223372036854775807L;
        this.timeOffsetUs = -9223372036854775807L;
        this.lastTimestamp = -9223372036854775807L;
        this.buffer = new ScanBuffer();
    }

    public final void consume(InputSource input) {
        byte[] bArr = ArrayUtil.EMPTY_BYTES;
        ScanBuffer scanBuffer = this.buffer;
        scanBuffer.getClass();
        scanBuffer.reset(bArr, bArr.length);
        this.pending = true;
        input.rewind();
    }
}
