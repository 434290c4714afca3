/*
 * Value object pairing an item id with a name; equals and hashCode both use the two fields.
 */
package unnamed;

// One numbered, named entry of an EntryGroup.
public final class EntryItem {
    public final int itemId;
    public final String name;

    public EntryItem(int itemId, String name) {
        this.itemId = itemId;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryItem)) {
            return false;
        }
        EntryItem that = (EntryItem) other;
        return itemId == that.itemId && java.util.Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        // A null name adds 0, so items with equal ids and null names hash alike, as equals
        // requires.
        return 31 * itemId + (name == null ? 0 : name.hashCode());
    }
}
