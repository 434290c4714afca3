package unnamed;

// Delivers "first frame rendered" to a video listener on its handler's thread, with the time it happened.
public final class TimestampedPost implements Runnable {
    public final TaggedHolder dispatcher;
    public final Object output;
    public final long renderTimeMs;

    public TimestampedPost(TaggedHolder dispatcher, Object output, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        ((ViewOwner) dispatcher.second).onRenderedFirstFrame(output, renderTimeMs);
    }
}
