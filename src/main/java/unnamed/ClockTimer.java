package unnamed;

// An extractor output's start offset: the byte position its seek points are shifted by.
public class ClockTimer {
    public long offset;

    public ClockTimer() {
    }

    public ClockTimer(long offset) {
        this.offset = offset;
    }
}
