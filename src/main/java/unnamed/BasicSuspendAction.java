package unnamed;

/* An empty flow: completes at once without emitting. */
public final class BasicSuspendAction implements SuspendAction4 {
    @Override
    public Object invoke(SuspendAction5 collector, DataSink continuation) {
        return Unit.INSTANCE;
    }
}
