/*
 * A catalog response holding one list of items, compared and hashed by that list alone.
 */
package unnamed;

import java.util.List;

// A catalog response carrying a list of items.
public final class ItemsResult {
    public final List items;

    public ItemsResult(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ItemsResult
                && MediaUiHelpers.objectsEqual(this.items, ((ItemsResult) other).items);
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, matching equals, where two null lists count as equal.
        return this.items != null ? this.items.hashCode() : 0;
    }
}
