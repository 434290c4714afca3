package unnamed;

/* The scope of a channel producer: the context it runs in and the channel it sends to. */
public class ProducerChannel implements uw0 {
    public final ChannelImpl channel;
    private final ChainableElement context;

    public ProducerChannel(ChainableElement context, ChannelImpl channel) {
        this.context = context;
        this.channel = channel;
    }

    @Override
    public ChainableElement d() {
        return this.context;
    }

    public ChainableElement getCoroutineContext() {
        return this.context;
    }

    public ChannelImpl getChannel() {
        return this.channel;
    }

    // Sends element, suspending while the channel's buffer is full.
    public Object send(Object element, ft0 continuation) {
        return this.channel.send(element, continuation);
    }

    public boolean trySend(Object element) {
        return this.channel.trySend(element);
    }

    public boolean close(Throwable cause) {
        return this.channel.close(cause);
    }

    public boolean isClosedForSend() {
        return this.channel.isClosedForSend();
    }

    public void invokeOnClose(ValueMapper handler) {
        this.channel.invokeOnClose(handler);
    }
}
