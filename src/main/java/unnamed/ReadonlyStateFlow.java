/*
 * Exposes only the current value and the collection of a wrapped flow. Both calls pass straight
 * through to it.
 */
package unnamed;

/** Read-only view of a mutable state flow. */
public final class ReadonlyStateFlow implements StateFlow {
    public final jh6 flow;

    public ReadonlyStateFlow(jh6 flow) {
        this.flow = flow;
    }

    @Override
    public final Object getValue() {
        return flow.getValue();
    }

    @Override
    public final Object collect(Object collector, ft0 continuation) {
        return flow.collect(collector, continuation);
    }
}
