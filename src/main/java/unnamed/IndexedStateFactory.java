package unnamed;

// Makes a state on first use; the kind picks which (1: a lazy list's scroll position starting at the given item).
public final class IndexedStateFactory implements ValueSupplier5 {
    public final int initial;
    public final int kind;

    public IndexedStateFactory(int initial, int kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 1:
                return new ContinuationOwner(this.initial, 0);
            default:
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
