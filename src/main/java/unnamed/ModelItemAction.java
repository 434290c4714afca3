package unnamed;

import java.util.List;

// An action of the home screen's watch-history overlay on the entries it lists: kind 4 clears them from the history,
// kind 5 reloads the home rows, kind 6 removes the entries never started (no position kept).
public final class ModelItemAction implements Callback {
    public final HomeViewModel2 model;
    public final int kind;

    public ModelItemAction(HomeViewModel2 model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entriesArg) {
        List entries = (List) entriesArg;
        HistoryStore history = this.model.history;
        switch (this.kind) {
            case 4:
                for (Object entry : entries) {
                    history.remove(((HistoryEntry) entry).ref);
                }
                break;
            case 5:
                this.model.reload();
                break;
            default:
                for (Object entry : entries) {
                    if (((HistoryEntry) entry).position <= 0L) {
                        history.remove(((HistoryEntry) entry).ref);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
