package unnamed;

// No-argument functions told apart by kind; kind 24 is the default of a composition local that must be provided.
public class ColorProvider implements ValueSupplier5 {
    public final int kind;

    public ColorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        switch (this.kind) {
            case 24:
                throw new IllegalStateException("no value provided for this composition local");
            default:
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
