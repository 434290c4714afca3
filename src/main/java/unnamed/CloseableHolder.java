package unnamed;

// A dropped element that carries a resource to close.
public final class CloseableHolder {
    public final CloseableScope closeable;

    public CloseableHolder(CloseableScope closeable) {
        this.closeable = closeable;
    }
}
