package unnamed;

// A channel, both sides at once, on the project's channel implementation.
public class j40 extends ChannelImpl implements ReceiveChannel, SendChannel {
    public j40(int capacity) {
        super(capacity);
    }

    @Override
    public final Object n(ft0 continuation) {
        return receive(continuation);
    }

    @Override
    public final boolean c(Object element) {
        return trySend(element);
    }
}
