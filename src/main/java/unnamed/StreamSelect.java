package unnamed;

// Plays the stream picked in the stream picker: closes the picker, restarts the idle clock and hands the item on.
public final class StreamSelect implements Callback {
    public final Callback onClick;
    public final MutableValue pickerOpen;
    public final ClockHolder clock;

    public StreamSelect(Callback onClick, MutableValue pickerOpen, ClockHolder clock) {
        this.onClick = onClick;
        this.pickerOpen = pickerOpen;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object item) {
        pickerOpen.setValue(Boolean.FALSE);
        clock.touch();
        onClick.invoke(item);
        return Unit.INSTANCE;
    }
}
