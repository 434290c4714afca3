/*
 * Every interaction value reaches the ft0 invoke, whether through emit or the DataSink overload.
 * That invoke updates the count kept in the shared ref and the layout's vertical flag, which holds
 * the pressed state.
 */
package unnamed;

// Collects a thumb's interactions (kind 6): counts the presses still held in the ref and marks the
// layout pressed while any is, measuring it again when that changes.
public final class IndicatorCollector implements SuspendAction5 {
    public final int kind;
    public final ValueRef pressCount;
    public final AnimatedIndicatorLayout layout;

    public IndicatorCollector(int kind, ValueRef pressCount, AnimatedIndicatorLayout layout) {
        this.kind = kind;
        this.pressCount = pressCount;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object value, ft0 continuation) {
        // Any value that is not an Integer reads as 0, so the first press takes the count from 0
        // to 1.
        int count = this.pressCount.value instanceof Integer ? (Integer) this.pressCount.value : 0;
        if (value instanceof PressStart) {
            count++;
        } else if (value instanceof PressRelease || value instanceof PressCancel) {
            // Release and cancel both end a press. Other interaction types leave the count
            // unchanged, but it is still written back.
            count--;
        }
        this.pressCount.value = count;
        boolean pressed = count > 0;
        AnimatedIndicatorLayout layout = this.layout;
        // Measurement is invalidated only on a change. For example, a second press while one is
        // held (count 1 to 2) keeps pressed true and triggers nothing.
        if (layout.vertical != pressed) {
            layout.vertical = pressed;
            LayoutNodes.invalidateMeasurement(layout);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, DataSink continuation) {
        return invoke(value, (ft0) continuation);
    }

    @Override
    public final Object emit(Object value, ft0 continuation) {
        return invoke(value, continuation);
    }
}
