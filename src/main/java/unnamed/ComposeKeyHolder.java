package unnamed;

// A ListMap under another name (a count per content type of the slots kept for reuse); mode 17 is the do-nothing default of a three-argument callback.
public final class ComposeKeyHolder extends ListMap implements TernaryFunction {
    public final int mode;

    public ComposeKeyHolder() {
        this.mode = 0;
    }

    public ComposeKeyHolder(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return Unit.INSTANCE;
    }
}
