/*
 * Pairs an item with a stamp and gives the pair value equality, a hash and a readable form.
 */
package unnamed;

/* An item kept with the time it was stored, so that stale entries can be dropped. */
public final class TimedItem {
    public final ItemDetail item;
    public final long stamp;

    public TimedItem(ItemDetail item, long stamp) {
        this.item = item;
        this.stamp = stamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedItem)) {
            return false;
        }
        TimedItem that = (TimedItem) other;
        // Items are compared through MediaUiHelpers.objectsEqual and stamps exactly, so equal
        // pairs need both.
        return MediaUiHelpers.objectsEqual(this.item, that.item) && this.stamp == that.stamp;
    }

    @Override
    public int hashCode() {
        // The item's hash, or 0 for a null item, is multiplied by 31 and the stamp's hash added.
        return Long.hashCode(stamp) + (item == null ? 0 : item.hashCode()) * 31;
    }

    @Override
    public String toString() {
        return "TimedItem(item=" + item + ", stamp=" + stamp + ")";
    }
}
