/*
 * Copies from a source into a destination as a resumable state machine: state 1 waits on a read,
 * state 2 on a write, state 3 is done. A count of -2 means no read count is in hand, so the loop
 * reads next. invoke builds a fresh copy bound to the scope and runs it. The destination is used
 * directly when it is a Codec2, else the receiver's mapper.
 */
package unnamed;

// Body of a writer coroutine that copies all a source channel gives into the writer's channel, to the source's end.
public final class ChannelWrapper extends AbstractTypedNode implements Function2 {
    public final int label;
    public final Object source;
    public final Object destination;
    public Object receiver;
    private final byte[] buffer = new byte[4096];
    private int state;

    public ChannelWrapper(Object source, Object destination, DataSink completion, int label) {
        super(2, completion);
        this.label = label;
        this.source = source;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs on a new instance holding the scope as receiver, so this instance's state
        // and buffer are never touched.
        return ((ChannelWrapper) create((DataSink) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final DataSink create(DataSink completion, Object value) {
        ChannelWrapper copy = new ChannelWrapper(this.source, this.destination, completion, this.label);
        copy.receiver = value;
        return copy;
    }

    private Codec2 target() {
        if (this.destination instanceof Codec2) {
            return (Codec2) this.destination;
        }
        // Without a Codec2 destination the receiver must be a SourceWrapper2, or the cast throws.
        return ((SourceWrapper2) this.receiver).mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        RetryPolicy from = (RetryPolicy) this.source;
        Codec2 to = target();
        // When resumed in state 1 the result is the read count; when resumed in state 2 count
        // stays -2, so the loop reads again once the write has finished.
        int count = -2;
        if (this.state == 1) {
            count = ((Number) result).intValue();
        }
        while (true) {
            if (count == -2) {
                this.state = 1;
                Object read = from.read(this.buffer, 0, this.buffer.length, this);
                if (read == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return read;
                }
                count = ((Number) read).intValue();
            }
            if (count < 0) {
                // End of source flushes the destination rather than closing it.
                this.state = 3;
                to.flush();
                return Unit.INSTANCE;
            }
            this.state = 2;
            Object written = to.write(this.buffer, count, this);
            if (written == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return written;
            }
            // Resetting to -2 sends the next pass back to a read.
            count = -2;
        }
    }
}
