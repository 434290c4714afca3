package unnamed;

import java.util.List;

// Subtitle cues shown together from a start time for a duration (in microseconds).
public final class TimedCues {
    public final List cues;
    public final long startTime;
    public final long duration;
    public final long endTime;

    public TimedCues(long startTime, long duration, List cues) {
        this.cues = cues;
        this.startTime = startTime;
        this.duration = duration;
        this.endTime = duration == -9223372036854775807L || startTime == -9223372036854775807L
                ? -9223372036854775807L : startTime + duration;
    }
}
