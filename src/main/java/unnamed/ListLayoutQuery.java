package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

// A subtitle made of timed cue groups: its event times are the starts and ends of the groups, and the cues
// shown at a time are those of the groups that span it.
public final class ListLayoutQuery implements LayoutQuery {
    private static final long TIME_UNSET = -9223372036854775807L;

    public final List cueGroups;
    public final long[] eventTimesUs;

    public ListLayoutQuery(List cueGroups) {
        this.cueGroups = Collections.unmodifiableList(new ArrayList(cueGroups));
        TreeSet times = new TreeSet();
        for (Object item : cueGroups) {
            TimedCues group = (TimedCues) item;
            if (group.startTime != TIME_UNSET) {
                times.add(group.startTime);
            }
            if (group.endTime != TIME_UNSET) {
                times.add(group.endTime);
            }
        }
        long[] array = new long[times.size()];
        int i = 0;
        for (Object time : times) {
            array[i++] = (Long) time;
        }
        this.eventTimesUs = array;
    }

    @Override
    public int getLineCount() {
        return eventTimesUs.length;
    }

    // The index of the first event time after timeUs, or -1 when there is none.
    @Override
    public int findLineForOffset(long timeUs) {
        int index = Arrays.binarySearch(eventTimesUs, timeUs);
        index = index >= 0 ? index + 1 : -(index + 1);
        return index < eventTimesUs.length ? index : -1;
    }

    @Override
    public long getOffsetForLine(int line) {
        if (line < 0 || line >= eventTimesUs.length) {
            throw new IndexOutOfBoundsException();
        }
        return eventTimesUs[line];
    }

    @Override
    public List getBoxesAt(long timeUs) {
        ArrayList cues = new ArrayList();
        for (Object item : cueGroups) {
            TimedCues group = (TimedCues) item;
            boolean started = group.startTime == TIME_UNSET || group.startTime <= timeUs;
            boolean ended = group.endTime != TIME_UNSET && timeUs >= group.endTime;
            if (started && !ended) {
                cues.addAll(group.cues);
            }
        }
        return cues;
    }
}
