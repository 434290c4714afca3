package unnamed;

// Where an object was found in a slot table: its group, and its data slot in that group (null for the group key).
public final class SlotMatch {
    public final int index;
    public final Integer slot;

    public SlotMatch(int index, Integer slot) {
        this.index = index;
        this.slot = slot;
    }
}
