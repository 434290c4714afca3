package unnamed;

// Binds a reader to the kind of read it serves.
public final class ReaderBinding {
    public final int kind;
    public final ColoredFloatContainer reader;

    public ReaderBinding(int kind, ColoredFloatContainer reader) {
        this.kind = kind;
        this.reader = reader;
    }
}
