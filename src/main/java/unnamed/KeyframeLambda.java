package unnamed;

// A remembered call of a no-argument callback, as a back handler or dismiss action takes it.
public final class KeyframeLambda implements ValueSupplier5 {
    public final ValueSupplier5 target;
    public final int kind;

    public KeyframeLambda(ValueSupplier5 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        this.target.invoke();
        return rh7.a;
    }
}
