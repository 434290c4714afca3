/*
 * Lets a ValueMapper run on a stored Scope as a value supplier, and runs a given target for a
 * suspending caller. Both paths return UnitValue.INSTANCE.
 */
package unnamed;

public final class ActionRunner implements ValueSupplier5 {
    public final int mode;
    public final ValueMapper action;
    public final Scope payload;

    public ActionRunner(ValueMapper action, Scope payload, int mode) {
        this.mode = mode;
        this.action = action;
        this.payload = payload;
    }

    @Override
    public final Object getValue2() {
        // Both branches pass payload to action and return the unit marker, so mode does not change
        // the outcome.
        switch (this.mode) {
            case 0:
                ValueMapper action = this.action;
                action.accept(this.payload);
                return UnitValue.INSTANCE;
            default:
                ValueMapper action2 = this.action;
                action2.accept(this.payload);
                return UnitValue.INSTANCE;
        }
    }

    // Runs the given target (an ActionTarget or a function of no argument) for a suspending caller.
    public final Object run(Object target, ft0 continuation) {
        // A null target matches neither check, so nothing runs, but the unit marker is still
        // returned.
        if (target instanceof ActionTarget) {
            ((ActionTarget) target).perform();
        } else if (target != null) {
            FunctionCalls.call0(target);
        }
        return UnitValue.INSTANCE;
    }
}
