/*
 * Deferred action whose mode, fixed at construction, decides what getValue2 does with three stored
 * values and a timer. Mode 1 sets first to FALSE, second to TRUE and third to FlagKind.NONE, then
 * stamps the timer. Every other mode, 0 included, passes all four to
 * ComposeFormSections.applyStates. Every call returns UnitValue.INSTANCE.
 */
package unnamed;

public final class StateResetTask implements ValueSupplier5 {
    public final int mode;
    public final bc4 first;
    public final bc4 second;
    public final bc4 third;
    public final TimestampState timer;

    public StateResetTask(bc4 first, bc4 second, bc4 third, TimestampState timer, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.timer = timer;
    }

    @Override
    public final Object getValue2() {
        int mode = this.mode;
        final bc4 first = this.first;
        UnitValue unit = UnitValue.INSTANCE;
        final bc4 second = this.second;
        final bc4 third = this.third;
        final TimestampState timer = this.timer;
        switch (mode) {
            case 0:
                ComposeFormSections.applyStates(first, second, third, timer);
                return unit;
            case 1:
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                third.setValue(FlagKind.NONE);
                // Uses wall-clock milliseconds, so the stamp follows any change to the system
                // clock.
                timer.setTimestamp(System.currentTimeMillis());
                return unit;
            default:
                ComposeFormSections.applyStates(first, second, third, timer);
                return unit;
        }
    }
}
