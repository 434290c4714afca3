package unnamed;

/* A segment of numbered cells that suspended waiters sit in; a waiter cancelled in a cell tells its segment. */
public abstract class CancelCause extends SinkItem {
    public final long id;

    protected CancelCause(long id) {
        this.id = id;
    }

    public abstract void onCancelled(int index, Throwable cause);
}
