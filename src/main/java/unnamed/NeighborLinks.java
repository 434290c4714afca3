package unnamed;

// The neighbours of an entry in an insertion-ordered persistent set: the entry before it and the one after it.
public final class NeighborLinks {
    public final Object previous;
    public final Object next;

    public NeighborLinks(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
