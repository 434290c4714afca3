package unnamed;

import java.util.Comparator;

// A comparator picked by kind. Kind 8 orders watch history entries newest first.
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 8:
                return Long.compare(((HistoryEntry) b).updatedAt, ((HistoryEntry) a).updatedAt);
            default:
                throw new IllegalStateException("no order defined for comparator kind " + this.kind);
        }
    }
}
