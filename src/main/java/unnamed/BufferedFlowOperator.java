package unnamed;

/*
 * A flow run through a channel: the upstream is collected in a child coroutine of the collector (in the
 * collector's context plus the given one) and its values are handed on through a channel of the given capacity;
 * the collect ends when the upstream has ended and every value was handed on.
 */
public final class BufferedFlowOperator extends ChannelFlowBase implements Supplier {
    public final SuspendAction4 upstream;

    public BufferedFlowOperator(SuspendAction4 upstream, ChainableElement context, int capacity, Mode onBufferOverflow) {
        super(context, capacity, onBufferOverflow != null ? onBufferOverflow : Mode.SUSPEND);
        this.upstream = upstream;
    }

    @Override
    public final Object collectTo(ProducerChannel channel, DataSink continuation) {
        return this.upstream.invoke(new Emitter(channel), continuation);
    }

    @Override
    public final ChannelFlowBase create(ChainableElement context, int capacity, Mode onBufferOverflow) {
        return new BufferedFlowOperator(this.upstream, context, capacity, onBufferOverflow);
    }

    @Override
    public final SuspendAction4 adapt(ChainableElement context, int capacity, Mode onBufferOverflow) {
        return fuse(context, capacity, onBufferOverflow);
    }

    @Override
    public final String toString() {
        return this.upstream + " -> " + super.toString();
    }

    /* Sends each upstream value into the channel, suspending while its buffer is full. */
    static final class Emitter implements SuspendAction5 {
        final ProducerChannel channel;

        Emitter(ProducerChannel channel) {
            this.channel = channel;
        }

        @Override
        public Object invoke(Object value, ft0 continuation) {
            return this.channel.send(value, continuation);
        }

        @Override
        public Object emit(Object value, ft0 continuation) {
            return this.channel.send(value, continuation);
        }
    }
}
