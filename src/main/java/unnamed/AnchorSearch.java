package unnamed;

import java.util.List;

// Binary search of a slot table's anchors, ordered by the group they point at.
public final class AnchorSearch {
    private AnchorSearch() {
    }

    // The position of the anchor at location, or -(insertion point + 1) when there is none.
    public static int search(List anchors, int location, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midLocation = ((Key) anchors.get(mid)).location;
            if (midLocation < 0) {
                midLocation += effectiveSize;
            }
            if (midLocation < location) {
                low = mid + 1;
            } else if (midLocation > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
