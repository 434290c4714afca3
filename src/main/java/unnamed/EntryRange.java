package unnamed;

import java.util.ConcurrentModificationException;

/* One group of a slot table as iteration hands it out: the table, the group's index and the table version it was read at. */
public final class EntryRange {
    public final SortedIntMap table;
    public final int group;
    public final int version;

    public EntryRange(SortedIntMap table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }

    // Groups are five ints wide; the first holds the group's key.
    public int getKey() {
        if (this.table.transactions != this.version) {
            throw new ConcurrentModificationException();
        }
        return this.table.keys[this.group * 5];
    }
}
