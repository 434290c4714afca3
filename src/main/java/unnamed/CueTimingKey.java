package unnamed;

/* The keys cues are ordered by for display: kind 25 their start time, kind 26 their duration. */
public final class CueTimingKey implements Transformer3 {
    public final int kind;

    public CueTimingKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        TimedCues timedCues = (TimedCues) value;
        switch (this.kind) {
            case 25:
                return timedCues.startTime;
            default:
                return timedCues.duration;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CueTimingKey && ((CueTimingKey) other).kind == this.kind;
    }

    @Override
    public final int hashCode() {
        return this.kind;
    }
}
