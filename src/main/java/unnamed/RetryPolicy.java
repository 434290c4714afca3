package unnamed;

// A channel bytes are read from as they arrive; read suspends until some are available and gives -1 once the channel is closed and drained.
public interface RetryPolicy {
    Object Companion = new Object();
    Object DEFAULT = Companion;

    Object read(byte[] buffer, int offset, int length, ft0 continuation);

    // Reads up to limit bytes, to the end of the channel, and hands them back as one packet; channels
    // that buffer what they receive give the body.
    default Object fetch(long limit, ft0 continuation) {
        throw new UnsupportedOperationException(getClass().getName() + " cannot be read to its end");
    }
}
