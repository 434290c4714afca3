/*
 * Collector step that records each incoming ItemRecord as the latest value and forwards it
 * downstream. It then updates three shared flag states. The waiting flag is raised only in
 * debounce mode when no value has been marked yet and the item is not final. Otherwise waiting is
 * cleared, hasValue takes in the final flag, and the terminated flag is set.
 */
package unnamed;

public final class FlagCollector implements ValueMapper {
    public final ValueMapper downstream;
    public final boolean isFinalEmit;
    public final boolean shouldDebounce;
    public final bc4 lastValueState;
    public final bc4 hasValueState;
    public final bc4 isWaitingState;
    public final bc4 isTerminated;

    public FlagCollector(ValueMapper downstreamCollector, boolean emitFinalValue, boolean useDelay, bc4 lastValue, bc4 hasValue, bc4 isWaiting, bc4 isTerminated) {
        this.downstream = downstreamCollector;
        this.isFinalEmit = emitFinalValue;
        this.shouldDebounce = useDelay;
        this.lastValueState = lastValue;
        this.hasValueState = hasValue;
        this.isWaitingState = isWaiting;
        this.isTerminated = isTerminated;
    }

    @Override
    public final Object apply(Object value2) {
        ItemRecord noAlbumurClassificationResult = (ItemRecord) value2;
        // A null item throws NullPointerException before any state changes.
        noAlbumurClassificationResult.getClass();
        this.lastValueState.setValue(noAlbumurClassificationResult);
        this.downstream.apply(noAlbumurClassificationResult);
        bc4 mutableState = this.hasValueState;
        boolean bl = (Boolean)mutableState.getValue();
        boolean bl2 = this.isFinalEmit;
        bc4 mutableState2 = this.isWaitingState;
        // The flags are read only after downstream.apply has run. Example: hasValue false,
        // isFinalEmit false and shouldDebounce true only sets waiting. If shouldDebounce is false,
        // the else branch always runs and sets terminated.
        if (!(bl || bl2 || !this.shouldDebounce)) {
            EventType.updateFlag(mutableState2, true);
        } else {
            // hasValue can change from false to true here but never back, because the new value is
            // the old value OR isFinalEmit.
            mutableState.setValue((Boolean)mutableState.getValue() || bl2);
            EventType.updateFlag(mutableState2, false);
            EventType.setFlag(this.isTerminated, true);
        }
        return rh7.a;
    }
}
