package unnamed;

/* Busy and error state of the usage lookups in the search model; the screens follow busy and error. */
public final class UsageState {
    public final StateFlowImpl busy = new StateFlowImpl(Boolean.FALSE);
    public final StateFlowImpl error = new StateFlowImpl(null);
    public final Owner owner = new Owner();

    public final class Owner implements ProgressIndicator {
        public final ProgressIndicator progressIndicator() {
            return this;
        }

        @Override
        public void setBusy(boolean value) {
            busy.setValue(Boolean.valueOf(value));
            if (value) {
                error.setValue(null);
            }
        }

        @Override
        public void showError(String message) {
            error.setValue(message);
        }
    }
}
