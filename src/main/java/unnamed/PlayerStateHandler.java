/*
 * Reports each lifecycle and event callback from the QueuedEntry base by passing its state to
 * onChanged. Stop, start and reset also run a replaceable action after that notification, while
 * event additions and removals only notify.
 */
package unnamed;

public final class PlayerStateHandler extends QueuedEntry {

    public final TaggedFunction2 onChanged;

    /**
     * Non-final and assignable from outside; each of the three actions starts as a
     * ValueSupplier(3).
     */
    public NoArgFunction resetAction;

    public NoArgFunction stopAction;

    public NoArgFunction startAction;

    public PlayerStateHandler(ObservedState state, TaggedFunction2 onChanged) {
        super(state, false);
        this.onChanged = onChanged;
        this.resetAction = new ValueSupplier(3);
        this.stopAction = new ValueSupplier(3);
        this.startAction = new ValueSupplier(3);
    }

    @Override
    public final void onStop() {
        this.onChanged.apply(this.state);
        this.stopAction.b();
    }

    @Override
    public final void onStart() {
        this.onChanged.apply(this.state);
        this.startAction.b();
    }

    @Override
    public final void onEventAdded(GestureState event) {
        this.onChanged.apply(this.state);
    }

    @Override
    public final void onEventRemoved(GestureState event) {
        this.onChanged.apply(this.state);
    }

    @Override
    public final void onReset() {
        // onChanged runs first, so it sees the state before resetAction runs.
        this.onChanged.apply(this.state);
        this.resetAction.b();
    }
}
