package unnamed;

// An action of the home screen's watch-history overlay on one entry: kind 11 opens it again (it becomes the most
// recent entry and the overlay closes), kind 10 removes it from the history.
public final class ModelEntryAction implements TwoArgAction {
    public final HomeViewModel2 model;
    public final int kind;

    public ModelEntryAction(HomeViewModel2 model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object j(Object entryArg, Object value) {
        HistoryEntry entry = (HistoryEntry) entryArg;
        HistoryStore history = this.model.history;
        if (this.kind == 10) {
            history.remove(entry.ref);
        } else {
            history.record(new HistoryEntry(entry.ref, entry.position, System.currentTimeMillis()));
            this.model.rowsState().historyVisible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
