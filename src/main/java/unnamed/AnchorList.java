package unnamed;

import java.util.List;

// Where an anchor for a group location stands, or would be inserted, in a slot table's anchor list.
public final class AnchorList {
    private AnchorList() {
    }

    public static int search(List anchors, int location, int effectiveSize) {
        int index = AnchorSearch.search(anchors, location, effectiveSize);
        return index >= 0 ? index : -(index + 1);
    }
}
