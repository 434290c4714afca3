/*
 * Copies the config of a LayoutEntry and keeps the keys of those entries from
 * LayoutEntry.collect(4, clock) that the KeyFilter accepts.
 */
package unnamed;

import java.util.List;

public final class FilteredList {
    public final ViewSession config;
    public final ChangeSet filtered;

    public FilteredList(LayoutEntry clock, KeyFilter changeSet) {
        this.config = clock.config;
        List edits = LayoutEntry.collect(4, clock);
        // Sized to the full list, which is an upper bound on the accepted keys.
        this.filtered = new ChangeSet(edits.size());
        int size = edits.size();
        for (int i = 0; i < size; i++) {
            LayoutEntry edit = (LayoutEntry) edits.get(i);
            if (changeSet.accepts(edit.key)) {
                filtered.add(edit.key);
            }
        }
    }
}
