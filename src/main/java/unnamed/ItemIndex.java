package unnamed;

import java.util.ArrayList;
import java.util.List;

// A measured item of a lazy list: its index, key, main-axis offset and size, and the offsets of its placed children.
public class ItemIndex {
    public final int index;
    public final int a;
    public final Object key;
    public final Object id;
    public int level;
    public int offset;
    public final int size;
    public final int spacing;
    public final boolean vertical;
    public boolean locked;
    public final List children;
    public int[] positions;
    public final PlaceableTracker tracker = new PlaceableTracker(this);

    public ItemIndex(int index, Object key, int offset, int size, int spacing, boolean vertical, List children) {
        this.index = index;
        this.a = index;
        this.key = key;
        this.id = key;
        this.offset = offset;
        this.size = size;
        this.spacing = spacing;
        this.vertical = vertical;
        this.children = children != null ? children : new ArrayList();
        this.positions = new int[this.children.size() * 2];
    }

    public ItemIndex(int index, Object key, int offset, int size) {
        this(index, key, offset, size, 0, true, null);
    }

    // The main-axis size taken by the item, spacing included.
    public final int extent() {
        return size + spacing;
    }

    public final int getIndex() {
        return index;
    }

    public final int getOffset() {
        return offset;
    }

    public final int getSize() {
        return size;
    }
}
