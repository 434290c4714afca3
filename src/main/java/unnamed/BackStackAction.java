package unnamed;

// A one-argument navigation callback bound to a back stack: a destination handed to it is opened on top of the
// stack; any other value (a dismissed result) goes back one step.
public final class BackStackAction implements Callback {
    public final BackStack backStack;
    public final int kind;

    public BackStackAction(BackStack backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        if (value instanceof ConfigTypeMarker) {
            BackStack.navigate(this.backStack, (ConfigTypeMarker) value);
        } else {
            this.backStack.pop();
        }
        return Unit.INSTANCE;
    }
}
