package unnamed;

// The do-nothing default two-argument callbacks of the settings screen's optional select handlers (kind says which default).
public final class EditorHolder implements o52 {
    public final int kind;

    public EditorHolder(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
