package unnamed;

/* A flow that always has a value: collectors get the current value and every later distinct one. */
public interface StateFlow extends SourceSupplier {
    Object getValue();

    Object collect(Object collector, ft0 continuation);

    @Override
    default Object collect(SuspendAction5 collector, Continuation continuation) {
        return collect((Object) collector, (ft0) continuation);
    }

    @Override
    default Object invoke(SuspendAction5 collector, DataSink continuation) {
        return collect((Object) collector, (ft0) continuation);
    }
}
