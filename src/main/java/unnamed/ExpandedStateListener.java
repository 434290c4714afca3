/*
 * Sets the shared MutableValue to true when repeat count 4 is reported; other counts leave it
 * untouched, and nothing here resets it.
 */
package unnamed;

public final class ExpandedStateListener implements PlayerListener {

    public final MutableValue state;

    public ExpandedStateListener(MutableValue mutableValue) {
        this.state = mutableValue;
    }

    @Override
    public final void onRepeatCountChanged(int i) {
        if (i == 4) {
            this.state.setValue(Boolean.TRUE);
        }
    }
}
