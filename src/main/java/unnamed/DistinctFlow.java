/*
 * Wraps the upstream's collector in one that compares each value with the last one passed on,
 * using Objects.equals, and forwards only the values that change.
 */
package unnamed;

// A flow that hands on only the values that differ from the one before (distinctUntilChanged).
public final class DistinctFlow implements SuspendAction4 {
    private static final Object NONE = new Object();

    public final SuspendAction4 upstream;

    public DistinctFlow(SuspendAction4 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object invoke(final SuspendAction5 collector, DataSink continuation) {
        // The private NONE sentinel marks that nothing has been passed yet, so a first value of
        // null is still forwarded; the array is made per collection, so each collect starts fresh.
        final Object[] previous = {NONE};
        return this.upstream.invoke(new SuspendAction5() {
            @Override
            public Object invoke(Object value, DataSink next) {
                if (previous[0] != NONE && java.util.Objects.equals(previous[0], value)) {
                    return Unit.INSTANCE;
                }
                previous[0] = value;
                return SuspendAction5.emitThrough(collector, value, next);
            }
        }, continuation);
    }
}
