package unnamed;

// A slot of a given kind handed back after a value check.
public final class ValueSlot {
    public final int kind;

    public ValueSlot(int kind) {
        this.kind = kind;
    }
}
