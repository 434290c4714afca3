package unnamed;

/* A segment of a ChannelImpl: DefaultConfig2.DEFAULT_BUFFER_SIZE cells, each with an element and a state. */
public final class ChannelSegment extends CancelCause {
    public final ChannelImpl channel;
    public ChannelSegment prev;
    public volatile ChannelSegment next;
    final Object[] elements;
    final Object[] states;

    public ChannelSegment(long id, ChannelSegment prev, ChannelImpl channel, int pointers) {
        super(id);
        this.prev = prev;
        this.channel = channel;
        int size = DefaultConfig2.DEFAULT_BUFFER_SIZE;
        this.elements = new Object[size];
        this.states = new Object[size];
    }

    // The cells before this one are done with: drop the link so they can be collected.
    public void clean() {
        this.prev = null;
    }

    @Override
    public void onCancelled(int index, Throwable cause) {
        if (this.channel != null) {
            this.channel.onCellCancelled(this, index);
        }
    }

    @Override
    public String toString() {
        return "ChannelSegment[id=" + this.id + "]";
    }
}
