package unnamed;

import java.util.Objects;

// A custom home item's placement as the item editor hands it back: an offset, a text and a position.
public final class ItemPlacement {
    public final Integer primary;
    public final String secondary;
    public final String tertiary;

    public ItemPlacement(Integer primary, String secondary, String tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemPlacement)) {
            return false;
        }
        ItemPlacement that = (ItemPlacement) other;
        return Objects.equals(primary, that.primary) && Objects.equals(secondary, that.secondary)
                && Objects.equals(tertiary, that.tertiary);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primary, secondary, tertiary);
    }
}
