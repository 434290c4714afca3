package unnamed;

// Argument-free actions of the player screens: the first screen, the closed menu, and a control with nothing to do.
public final class NoOpAction implements ValueSupplier5 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        switch (this.kind) {
            case 8:
                return StateFactory.mutableStateOf(Screen.Home);
            case 9:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            default:
                return Unit.INSTANCE;
        }
    }
}
