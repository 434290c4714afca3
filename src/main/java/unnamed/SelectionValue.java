package unnamed;

// The item picked on a screen, by its id and type: the details screen for it is opened from these two.
public final class SelectionValue {
    public final String itemId;
    public final String itemType;

    public SelectionValue(String itemId, String itemType) {
        this.itemId = itemId;
        this.itemType = itemType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionValue)) {
            return false;
        }
        SelectionValue that = (SelectionValue) other;
        return MediaUiHelpers.objectsEqual(this.itemId, that.itemId) && MediaUiHelpers.objectsEqual(this.itemType, that.itemType);
    }

    @Override
    public final int hashCode() {
        return (this.itemId == null ? 0 : this.itemId.hashCode()) * 31 + (this.itemType == null ? 0 : this.itemType.hashCode());
    }
}
