package unnamed;

// The home screen's key handler: while the screen shows, every key press restarts the idle clock; the key goes on to the focused item.
public final class TouchHandler implements Callback {
    public final boolean visible;
    public final MutableValue pickerOpen;
    public final ClockHolder clock;

    public TouchHandler(boolean visible, MutableValue pickerOpen, ClockHolder clock) {
        this.visible = visible;
        this.pickerOpen = pickerOpen;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object event) {
        if (this.visible) {
            this.clock.touch();
        }
        return Boolean.FALSE;
    }
}
