package unnamed;

// A coroutine that writes into a byte channel (writer { ... }): the channel a reader takes the bytes from, and the job writing them.
public final class WriterJob {
    public final Codec2 channel;
    public final Codec2 codec;
    public final Codec2 output;
    public final JobBase job;

    public WriterJob(JobBase job, Codec2 channel) {
        this.job = job;
        this.channel = channel;
        this.codec = channel;
        this.output = channel;
    }
}
