package unnamed;

import java.util.Comparator;

// Orders stored history entries most recent first (by their last-read time); both kinds sort the same way.
public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((StoredEvent) second).lastReadPage, ((StoredEvent) first).lastReadPage);
    }
}
