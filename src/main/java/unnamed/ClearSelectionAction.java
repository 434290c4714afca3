package unnamed;

// Run once an opt-in entry was removed: clears the selected value and closes the confirmation.
public final class ClearSelectionAction implements Runnable {
    public final OptInManager manager;
    public final MutableValueState valueState;
    public final MutableValueState flagState;

    public ClearSelectionAction(OptInManager manager, MutableValueState valueState, MutableValueState flagState) {
        this.manager = manager;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public void run() {
        this.valueState.setValue(null);
        this.flagState.setValue(Boolean.FALSE);
    }
}
