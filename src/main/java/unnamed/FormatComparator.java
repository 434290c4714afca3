package unnamed;

import java.util.Comparator;

// Orders the stream formats of a title by their number; order selects the call site.
public final class FormatComparator implements Comparator {
    public final int order;

    public FormatComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.order) {
            case 14:
            case 15:
            case 16:
            case 17:
            default:
                return Integer.valueOf(((StreamFormat) first).kind).compareTo(((StreamFormat) second).kind);
        }
    }
}
