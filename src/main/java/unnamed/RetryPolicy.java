package unnamed;

// A channel bytes are read from as they arrive; read suspends until some are available and gives -1 once the channel is closed and drained.
public interface RetryPolicy {
    Object Companion = new Object();
    Object DEFAULT = Companion;

    Object read(byte[] buffer, int offset, int length, ft0 continuation);
}
