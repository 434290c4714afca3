package unnamed;

// Movable content taken out of a composition: the slot table that holds its groups until it is placed again.
public final class SegmentInfoHolder {
    public final SortedIntMap slots;

    public SegmentInfoHolder(SortedIntMap slots) {
        this.slots = slots;
    }
}
