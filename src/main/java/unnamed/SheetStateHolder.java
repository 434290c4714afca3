/*
 * Owns a LifecycleRegistry, exposed through getLifecycle, whose state applyTargetState sets from
 * two fields that both start at INITIALIZED.
 */
package unnamed;

public final class SheetStateHolder implements Event2 {

    public final LifecycleRegistry sheetState = new LifecycleRegistry(this, true);

    public State targetState;
    public State currentState;

    public SheetStateHolder() {
        State initial = State.INITIALIZED;
        this.currentState = initial;
        this.targetState = initial;
    }

    @Override
    public final Effect2 getLifecycle() {
        return this.sheetState;
    }

    /**
     * Moves the registry to whichever of currentState and targetState has the lower ordinal, but
     * never moves a registry still at INITIALIZED straight to DESTROYED.
     */
    public final void applyTargetState() {
        State newState;
        if (this.currentState.ordinal() < this.targetState.ordinal()) {
            newState = this.currentState;
        } else {
            newState = this.targetState;
        }
        LifecycleRegistry registry = this.sheetState;
        registry.getClass();
        if (registry.state != State.INITIALIZED || newState != State.DESTROYED) {
            registry.moveToState(newState);
        }
    }


}
