package unnamed;

/* Navigation callback bound to a back stack: opening a destination pushes it on the stack. */
public final class NavigateAction implements ValueMapper {
    public final BackStack backStack;
    public final int kind;

    public NavigateAction(BackStack backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object destination) {
        BackStack.navigate(this.backStack, (ConfigTypeMarker) destination);
        return Unit.INSTANCE;
    }
}
