package unnamed;

import java.util.List;

// A DASH manifest as its timeline reads it: whether it is dynamic (live), the minimum update period (bufferDepthMs),
// the presentation's duration (startTimeMs; unset for an open-ended live stream) and its periods.
public final class MediaManifest {
    public final boolean dynamic;
    public final long bufferDepthMs;
    public final long startTimeMs;
    public final List periods;

    public MediaManifest(boolean dynamic, long bufferDepthMs, long startTimeMs, List periods) {
        this.dynamic = dynamic;
        this.bufferDepthMs = bufferDepthMs;
        this.startTimeMs = startTimeMs;
        this.periods = periods;
    }

    public final ManifestPeriod periodAt(int index) {
        return (ManifestPeriod) this.periods.get(index);
    }

    // The period's duration (µs): up to the next period's start, or for the last one up to the end of the
    // presentation (unset when the presentation's duration is).
    public final long periodDuration(int index) {
        if (index == this.periods.size() - 1) {
            long durationMs = this.startTimeMs;
            if (durationMs == -9223372036854775807L) {
                return -9223372036854775807L;
            }
            return ArrayUtil.msToUs(durationMs - periodAt(index).startMs);
        }
        return ArrayUtil.msToUs(periodAt(index + 1).startMs - periodAt(index).startMs);
    }
}
