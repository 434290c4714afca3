package unnamed;

import java.util.HashMap;
import java.util.Map;

// Remembers where each placeable of a lazy-list item was last placed, by item key and placeable index.
public final class PlaceableTracker {
    public final ItemIndex item;
    public final Map<Object, int[]> offsets = new HashMap<>();

    public PlaceableTracker(ItemIndex item) {
        this.item = item;
    }

    // Takes the placeable's current position (main and cross axis) from the item.
    public void update(int placeableIndex, Object key) {
        int[] positions = item.positions;
        int[] stored = offsets.get(key);
        if (stored == null || stored.length != positions.length) {
            stored = new int[positions.length];
            offsets.put(key, stored);
        }
        int slot = placeableIndex * 2;
        if (slot + 1 < positions.length) {
            stored[slot] = positions[slot];
            stored[slot + 1] = positions[slot + 1];
        }
    }

    public int[] positionOf(Object key, int placeableIndex) {
        int[] stored = offsets.get(key);
        int slot = placeableIndex * 2;
        if (stored == null || slot + 1 >= stored.length) {
            return null;
        }
        return new int[] {stored[slot], stored[slot + 1]};
    }
}
