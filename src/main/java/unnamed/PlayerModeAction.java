/*
 * Action over shared UI states whose effect depends on mode. Most modes call
 * ComposeFormSections.dismissAndRecordTime and then put a FlagKind into the enabled state. Mode 7
 * instead records the time itself, clears both flags, resets modeState to NONE and toggles the
 * Boolean held in enabled.
 */
package unnamed;

public final class PlayerModeAction implements ValueSupplier5 {
    public final int mode;
    public final bc4 enabled;
    public final LongCell timestamp;
    public final bc4 modeState;
    public final bc4 secondFlag;
    public final bc4 firstFlag;

    /**
     * Fixes mode 7, and takes its arguments in timestamp-first order, unlike the other
     * constructor.
     */
    public PlayerModeAction(LongCell timeState, bc4 state, bc4 state2, bc4 state3, bc4 state5) {
        this.mode = 7;
        this.timestamp = timeState;
        this.firstFlag = state;
        this.secondFlag = state2;
        this.modeState = state3;
        this.enabled = state5;
    }

    /**
     * Argument order is firstFlag, secondFlag, modeState, timestamp, enabled, then mode.
     */
    public PlayerModeAction(bc4 state, bc4 state2, bc4 state3, LongCell timeState, bc4 state5, int mode) {
        this.mode = mode;
        this.enabled = state5;
        this.timestamp = timeState;
        this.modeState = state3;
        this.secondFlag = state2;
        this.firstFlag = state;
    }

    @Override
    public final Object getValue2() {
        Unit unit = Unit.INSTANCE;
        bc4 state = this.firstFlag;
        bc4 state2 = this.secondFlag;
        bc4 state3 = this.modeState;
        LongCell timeState = this.timestamp;
        bc4 state5 = this.enabled;
        // Mode to value: 0 SPEED, 1 VIDEO, 2 AUDIO, 3 SUBTITLES, 4 PLAYLIST, 5 DISPLAY, 6 INFO, 8
        // SLEEP_TIMER, and any other value except 7 gives QUALITY.
        switch (this.mode) {
            case 0:
                // Every case except 7 calls the same helper first, so the cases differ only in the
                // value written to state5.
                ComposeFormSections.dismissAndRecordTime(state, state2, state3, timeState);
                state5.setValue(FlagKind.SPEED);
                return unit;
            case 1:
                ComposeFormSections.dismissAndRecordTime(state, state2, state3, timeState);
                state5.setValue(FlagKind.VIDEO);
                return unit;
            case 2:
                ComposeFormSections.dismissAndRecordTime(state, state2, state3, timeState);
                state5.setValue(FlagKind.AUDIO);
                return unit;
            case 3:
                ComposeFormSections.dismissAndRecordTime(state, state2, state3, timeState);
                state5.setValue(FlagKind.SUBTITLES);
                return unit;
            case 4:
                ComposeFormSections.dismissAndRecordTime(state, state2, state3, timeState);
                state5.setValue(FlagKind.PLAYLIST);
                return unit;
            case 5:
                ComposeFormSections.dismissAndRecordTime(state, state2, state3, timeState);
                state5.setValue(FlagKind.DISPLAY);
                return unit;
            case 6:
                ComposeFormSections.dismissAndRecordTime(state, state2, state3, timeState);
                state5.setValue(FlagKind.INFO);
                return unit;
            case 7:
                // Unlike the other cases, this one reads state5, and its value must be a non-null
                // Boolean or the unboxing cast fails.
                timeState.setLongValue(System.currentTimeMillis());
                Boolean false_ = Boolean.FALSE;
                state.setValue(false_);
                state2.setValue(false_);
                state3.setValue(FlagKind.NONE);
                state5.setValue(!(Boolean) state5.getValue());
                return unit;
            case 8:
                ComposeFormSections.dismissAndRecordTime(state, state2, state3, timeState);
                state5.setValue(FlagKind.SLEEP_TIMER);
                return unit;
            default:
                ComposeFormSections.dismissAndRecordTime(state, state2, state3, timeState);
                state5.setValue(FlagKind.QUALITY);
                return unit;
        }
    }
}
