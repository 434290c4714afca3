/*
 * Carries an int value and a kind code that selects which single-int call a receiver gets. accept2
 * covers listener kinds 0 and 1, with any other kind going to the suppression callback. accept
 * covers player kinds 4, 5 and 6, with any other kind going to repeat mode. apply ignores its
 * input and returns the value.
 */
package unnamed;

public final class IntDispatcher implements Callback3, Transformer3, Acceptor {
    public final int kind;
    public final int value;

    /**
     * Fixes the kind at 0 and keeps only the value; the event info and both positions are not
     * stored.
     */
    public IntDispatcher(EventInfo eventInfo, int value, PositionState oldPosition, PositionState newPosition) {
        this.kind = 0;
        this.value = value;
    }

    @Override
    public void accept2(Object receiver) {
        int matched = this.kind;
        int newValue = this.value;
        switch (matched) {
            case 0:
                Listener listener = (Listener) receiver;
                listener.getClass();
                // Throws NullPointerException on a null receiver before delivering the code.
                listener.onCode(newValue);
                return;
            case 1:
                ((PlayerListener) receiver).onPlaybackStateChanged(newValue);
                return;
            default:
                ((PlayerListener) receiver).onPlaybackSuppressionChanged(newValue);
                return;
        }
    }

    @Override
    public Object apply(Object candidate) {
        // The cast still throws ClassCastException if the input is not an Integer, although the
        // result never depends on it.
        Integer it = (Integer) candidate;
        return Integer.valueOf(this.value);
    }

    @Override
    public void accept(Object updater) {
        int matched = this.kind;
        int newValue = this.value;
        ThreadCheckedPlayer checkedUpdater = (ThreadCheckedPlayer) updater;
        switch (matched) {
            case 4:
                // Example: new IntDispatcher(2, 6) routes to setShuffleMode(2); argument order is
                // value first, kind second.
                checkedUpdater.setItemIndex(newValue);
                return;
            case 5:
                checkedUpdater.setPauseMode(newValue);
                return;
            case 6:
                checkedUpdater.setShuffleMode(newValue);
                return;
            default:
                checkedUpdater.setRepeatMode(newValue);
                return;
        }
    }

    public IntDispatcher(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }
}
