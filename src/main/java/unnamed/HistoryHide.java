package unnamed;

// Closes the home screen's watch-history overlay (its close button, and the back key while it shows).
public final class HistoryHide implements Action {
    public final HomeViewModel2 model;

    public HistoryHide(HomeViewModel2 model) {
        this.model = model;
    }

    @Override
    public final Object invoke() {
        this.model.rowsState().historyVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
