/*
 * Player listener that sets the shared isSeeking state to true when a seek starts and back to
 * false on the next metadata change.
 */
package unnamed;

public final class FlagSetter implements PlayerListener {
    public final MutableState $isSeeking;

    public FlagSetter(MutableState mutableState) {
        this.$isSeeking = mutableState;
    }

    @Override
    public final void onMetadataChanged(Metadata metadata) {
        this.$isSeeking.setValue(Boolean.FALSE);
    }

    @Override
    public final void onSeekStarted() {
        this.$isSeeking.setValue(Boolean.TRUE);
    }
}
