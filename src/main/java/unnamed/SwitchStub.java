package unnamed;

// The do-nothing default callbacks of the settings screen's optional select handlers (kind says which default).
public final class SwitchStub implements Callback {
    public final int kind;

    public SwitchStub(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
