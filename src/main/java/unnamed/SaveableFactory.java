package unnamed;

// The initial value of a rememberSaveable state, made when nothing was saved; kind 19 is the home screen's "rows loaded" flag, false at first.
public final class SaveableFactory implements Action {
    public final int kind;

    public SaveableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 19:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalStateException("no initial value for kind " + this.kind);
        }
    }
}
