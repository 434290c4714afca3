package unnamed;

import java.util.Comparator;

// Orders timed subtitle entries (kind 25) by their start time.
public final class SizeComparator implements Comparator {
    public final int kind;

    public SizeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((TimedOffsetInfo) first).timelineOffsetUs, ((TimedOffsetInfo) second).timelineOffsetUs);
    }
}
