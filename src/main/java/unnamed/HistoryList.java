/*
 * An immutable wrapper with list-based equality, used as the value of HistoryStore's flow.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The watch history as one value: its entries, held unmodifiable. */
public final class HistoryList {
    public static final HistoryList EMPTY = new HistoryList(Collections.emptyList());

    public final List entries;

    public HistoryList(List entries) {
        // unmodifiableList gives a view, not a copy; HistoryStore passes a fresh list each time.
        this.entries = Collections.unmodifiableList(entries);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof HistoryList && entries.equals(((HistoryList) other).entries);
    }

    @Override
    public final int hashCode() {
        return entries.hashCode();
    }
}
