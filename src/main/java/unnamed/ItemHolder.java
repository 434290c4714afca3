package unnamed;

import app.resources.StringDecoder;

public final class ItemHolder implements Holder {
    public final ItemRecord item;

    public ItemHolder(ItemRecord item) {
        item.getClass();
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemHolder)) {
            return false;
        }
        ItemHolder otherHolder = (ItemHolder) other;
        return MediaUiHelpers.objectsEqual(this.item, otherHolder.item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return StringDecoder.decodeString("") + this.item + "";
    }
}
