package unnamed;

/* Back callback bound to a back stack: going back pops the top destination. */
public final class BackAction implements ComposableAction {
    public final BackStack backStack;
    public final int kind;

    public BackAction(BackStack backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.backStack.pop();
        return Unit.INSTANCE;
    }
}
