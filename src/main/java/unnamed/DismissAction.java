/*
 * Runs as a no-argument action: invoke first writes false into the shared open flag, then touches
 * the clock, and returns the unit value.
 */
package unnamed;

// Closes the stream picker and restarts the idle clock.
public final class DismissAction implements Action {
    public final int kind;
    public final MutableValue pickerOpen;
    public final ClockHolder clock;

    public DismissAction(int kind, MutableValue pickerOpen, ClockHolder clock) {
        this.kind = kind;
        this.pickerOpen = pickerOpen;
        this.clock = clock;
    }

    @Override
    public final Object invoke() {
        pickerOpen.setValue(Boolean.FALSE);
        clock.touch();
        return Unit.INSTANCE;
    }
}
