package unnamed;

// A flow collector that sends every value into a producer's channel, suspending while its buffer is full.
public final class ChannelSendingCollector implements SuspendAction5 {
    public final ProducerChannel channel;

    public ChannelSendingCollector(ProducerChannel channel) {
        this.channel = channel;
    }

    @Override
    public final Object emit(Object value, ft0 continuation) {
        return this.channel.send(value, continuation);
    }

    @Override
    public final Object invoke(Object value, ft0 continuation) {
        return this.channel.send(value, continuation);
    }

    @Override
    public final Object invoke(Object value, DataSink continuation) {
        return this.channel.send(value, continuation);
    }
}
