package unnamed;

/* Outgoing content whose bytes are read from a channel; a subclass hands the channel out as open() or getOwner(). */
public abstract class StreamBase extends AbstractDataSource {
    public RetryPolicy open() {
        return getOwner();
    }

    public RetryPolicy getOwner() {
        throw new UnsupportedOperationException(getClass().getName() + " gives no read channel");
    }

    public final RetryPolicy getContent() {
        return open();
    }

    public final RetryPolicy openChannel() {
        return open();
    }
}
