package unnamed;

// Stream facts for seeking through a seek table: sample rate, total sample count and the table itself.
public final class IndexSeekMap {
    public final SampleTable buffer;
    public final long timescale;
    public final long sampleCount;

    public IndexSeekMap(SampleTable buffer, long timescale, long sampleCount) {
        this.buffer = buffer;
        this.timescale = timescale;
        this.sampleCount = sampleCount;
    }

    public long getDurationUs() {
        return this.sampleCount <= 0L || this.timescale <= 0L ? -9223372036854775807L : this.sampleCount * 1000000L / this.timescale;
    }
}
