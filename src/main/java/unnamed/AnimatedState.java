package unnamed;

// A state of the lazy list read through a callback, remembered with the list's direction.
public final class AnimatedState implements ValueHolder2 {
    public final boolean vertical;
    public final ValueSupplier5 source;

    public AnimatedState(boolean vertical, ValueSupplier5 source) {
        this.vertical = vertical;
        this.source = source;
    }

    @Override
    public final Object getValue() {
        return this.source.getValue2();
    }
}
