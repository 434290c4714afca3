package unnamed;

/* A waiter parked in a channel cell: told its segment and cell, so that cancelling it frees the cell. */
public interface ItemSink {
    void accept(SinkItem segment, int index);
}
