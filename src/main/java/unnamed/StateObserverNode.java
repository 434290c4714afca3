/*
 * Stores each segment that differs from the last one seen and forwards it to listener; equal
 * segments are dropped without a callback.
 */
package unnamed;

public final class StateObserverNode extends ModifierNodeBase implements ResultListener {
    public ValueMapper listener;
    public BooleanHolder state;

    @Override
    public final void onSegment(BooleanHolder segment) {
        if (!MediaUiHelpers.areEqual(this.state, segment)) {
            this.state = segment;
            this.listener.invoke(segment);
        }
    }
}
