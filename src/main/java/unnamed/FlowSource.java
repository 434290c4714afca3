package unnamed;

/* A flow that collects into any value collector and fuses with a following buffer or context change. */
public interface FlowSource extends SuspendAction4 {
    Object collect(ValueCollector collector, DataSink continuation);

    FlowSource fuse(ChainableElement context, int capacity, Mode onBufferOverflow);

    @Override
    default Object invoke(SuspendAction5 collector, DataSink continuation) {
        return collect(collector, continuation);
    }
}
