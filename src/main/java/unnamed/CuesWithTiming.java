package unnamed;

import java.util.List;

// Cues with their timing: shown from the start time for the duration (C.TIME_UNSET when open-ended), in microseconds.
public final class CuesWithTiming {
    public final List a;
    public final long b;
    public final long c;
    public final long d;

    public CuesWithTiming(List cues, long startTimeUs, long durationUs) {
        this.a = cues;
        this.b = startTimeUs;
        this.c = durationUs;
        this.d = (startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L)
                ? -9223372036854775807L : startTimeUs + durationUs;
    }
}
