package unnamed;

// A snapshot flow's block: kind 5 reads the current value of its state holder.
public final class SnapshotReader implements ValueSupplier5 {
    public final int kind;
    public final Object target;

    public SnapshotReader(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return ((StateHolder) this.target).getValue();
        }
    }
}
