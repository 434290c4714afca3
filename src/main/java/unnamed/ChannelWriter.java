package unnamed;

// A coroutine writing into a channel, and the channel others read what it writes from.
public final class ChannelWriter {
    public final Codec2 output;
    public final FailureHandlerJob job;

    public ChannelWriter(Codec2 output, FailureHandlerJob job) {
        this.output = output;
        this.job = job;
    }
}
