/*
 * Creates each mutable state flow as a StateFlowImpl that starts with the given value.
 */
package unnamed;

/* Makes mutable state flows. */
public final class FlowFactory {
    private FlowFactory() {
    }

    public static SharedValueFlow create(Object value) {
        return new StateFlowImpl(value);
    }
}
