package unnamed;

/* A segment in a lock-free list of segments, numbered by id; one whose slots are all done is removed from the list. */
public abstract class SegmentNode extends LockFreeListNode {
    public final long id;

    protected SegmentNode(long id, SegmentNode prev) {
        super(prev);
        this.id = id;
    }

    // Removed: all its slots are done with, so searches step over it.
    public boolean isClosed() {
        return isRemoved();
    }

    // Takes the removed segment out of the list.
    public void close() {
        unlink();
    }
}
