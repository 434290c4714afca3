package unnamed;

// A mutable holder of one value, kept by a brush for the shader it built last.
public final class MutableBox {
    public final int kind;
    public final boolean shared;
    public Object value;

    public MutableBox(int kind, boolean shared) {
        this.kind = kind;
        this.shared = shared;
    }
}
