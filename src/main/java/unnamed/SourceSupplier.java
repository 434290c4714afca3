package unnamed;

/* A flow that collects into a flow collector; combiners take their sources under this name. */
public interface SourceSupplier extends SuspendAction4 {
    Object collect(SuspendAction5 collector, Continuation continuation);

    @Override
    default Object invoke(SuspendAction5 collector, DataSink continuation) {
        return collect(collector, continuation instanceof Continuation ? (Continuation) continuation : Coroutines.asFrame(continuation));
    }
}
