package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the watch history in a state flow: recording an entry replaces the older one for the same content. */
public final class HistoryStore {
    public final HistoryFlow entries = new HistoryFlow();

    /** The flow of history values, readable as a plain state flow. */
    public static final class HistoryFlow implements StateFlow2 {
        public final StateFlowImpl flow = new StateFlowImpl(HistoryList.EMPTY);

        @Override
        public final Object getValue() {
            return flow.getValue();
        }

        @Override
        public final Object collect(Object collector, ft0 continuation) {
            return flow.collect(collector, continuation);
        }
    }

    public final synchronized void record(HistoryEntry entry) {
        List updated = new ArrayList();
        for (Object item : current().entries) {
            if (!((HistoryEntry) item).ref.equals(entry.ref)) {
                updated.add(item);
            }
        }
        updated.add(entry);
        entries.flow.setValue(new HistoryList(updated));
    }

    public final synchronized void remove(ContentRef ref) {
        List updated = new ArrayList();
        for (Object item : current().entries) {
            if (!((HistoryEntry) item).ref.equals(ref)) {
                updated.add(item);
            }
        }
        entries.flow.setValue(new HistoryList(updated));
    }

    // The entries held now.
    public final List entries() {
        return current().entries;
    }

    public final HistoryList current() {
        return (HistoryList) entries.flow.getValue();
    }
}
