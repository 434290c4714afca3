package unnamed;

// Options of one parse or prefetch pass: the start time from which output is wanted (and whether earlier output
// follows), or the deadline of the current frame by which work must end.
public final class DecodeInput {
    public static final DecodeInput DEFAULT = new DecodeInput(-9223372036854775807L, false);

    public final long startTime;
    public final boolean includeEarlier;
    public boolean overdue;
    public long deadlineNanos;

    public DecodeInput(long startTime, boolean includeEarlier) {
        this.startTime = startTime;
        this.includeEarlier = includeEarlier;
    }

    public DecodeInput() {
        this(-9223372036854775807L, false);
    }

    public static DecodeInput onlyFrom(long startTime) {
        return new DecodeInput(startTime, false);
    }

    public static DecodeInput fromThenEarlier(long startTime) {
        return new DecodeInput(startTime, true);
    }

    // Nanoseconds left before the deadline, never below zero.
    public long remainingNanos() {
        return Math.max(0L, deadlineNanos - System.nanoTime());
    }
}
