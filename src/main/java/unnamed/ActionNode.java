package unnamed;

// A modifier node that runs its action when the accessibility service clicks it.
public abstract class ActionNode extends ModifierNodeBase {
    public ValueSupplier5 action;

    protected ActionNode(ValueSupplier5 action) {
        this.action = action;
    }
}
