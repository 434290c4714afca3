package unnamed;

/* A flow collector that takes every value and drops it (keeps a hot flow subscribed). */
public final class NoOpCollector implements SuspendAction5 {
    @Override
    public final Object invoke(Object value, DataSink sink) {
        return UnitValue.INSTANCE;
    }
}
