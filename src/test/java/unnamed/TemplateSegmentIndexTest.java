package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// DASH SegmentTemplate arithmetic (media3 SegmentBase.MultiSegmentBase): segment numbers, start times and
// durations for fixed-duration and SegmentTimeline indexes, and the live availability window.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TemplateSegmentIndexTest {
    private static final long UNSET = -9223372036854775807L;

    // @timescale, @presentationTimeOffset, @startNumber, @endNumber, @duration, SegmentTimeline,
    // availabilityTimeOffsetUs, timeShiftBufferDepthUs, periodStartUnixTimeUs.
    private static TemplateSegmentIndex index(long timescale, long pto, long startNumber, long endNumber,
            long duration, SegmentTimelineElement[] timeline, long availabilityOffsetUs, long depthUs, long periodStartUs) {
        return new TemplateSegmentIndex(null, timescale, pto, startNumber, endNumber, duration,
                timeline == null ? null : Arrays.asList(timeline), availabilityOffsetUs, null, null, depthUs, periodStartUs);
    }

    @Test
    public void fixedDurationSegmentsCoverThePeriodAndTheLastOneIsCut() {
        // 2 s segments (2000 at timescale 1000) numbered from 1 in a 9 s period: 5 segments, the last 1 s long.
        TemplateSegmentIndex index = index(1000, 0, 1, -1, 2000, null, 0, UNSET, 0);
        assertEquals(5, index.getSegmentCount(9_000_000));
        assertEquals(3, index.getSegmentNumAtTime(5_000_000, 9_000_000));
        assertEquals(5, index.getSegmentNumAtTime(100_000_000, 9_000_000));
        assertEquals(4_000_000, index.getSegmentStartTimeUs(3));
        assertEquals(2_000_000, index.getSegmentDurationUs(2, 9_000_000));
        assertEquals(1_000_000, index.getSegmentDurationUs(5, 9_000_000));
        // @endNumber bounds the count: 1..4 is four segments.
        assertEquals(4, index(1000, 0, 1, 4, 2000, null, 0, UNSET, 0).getSegmentCount(9_000_000));
    }

    @Test
    public void segmentTimelineTimesAreRelativeToThePresentationTimeOffset() {
        // timescale 90 kHz, offset 1 s; segments at 1 s (2 s long) and 3 s (1 s long).
        TemplateSegmentIndex index = index(90_000, 90_000, 1, -1, 0, new SegmentTimelineElement[] {
                new SegmentTimelineElement(90_000, 180_000), new SegmentTimelineElement(270_000, 90_000)}, 0, UNSET, 0);
        assertEquals(2, index.getSegmentCount(UNSET));
        assertEquals(0, index.getSegmentStartTimeUs(1));
        assertEquals(2_000_000, index.getSegmentStartTimeUs(2));
        assertEquals(1_000_000, index.getSegmentDurationUs(2, UNSET));
        assertEquals(1, index.getSegmentNumAtTime(1_000_000, UNSET));
        assertEquals(2, index.getSegmentNumAtTime(2_500_000, UNSET));
    }

    @Test
    public void liveWindowStartsAtTheTimeShiftBufferAndEndsAtTheAvailabilityEdge() {
        // Unbounded 2 s segments from 1; now is 60 s into the period, 10 s time-shift buffer, segments
        // available 2 s early: segments 26 (50 s) up to 31 (the one holding 62 s, exclusive) are there.
        long periodStartUs = 1_000_000_000_000L;
        TemplateSegmentIndex index = index(1000, 0, 1, -1, 2000, null, 2_000_000, 10_000_000, periodStartUs);
        long nowUs = periodStartUs + 60_000_000;
        assertEquals(-1, index.getSegmentCount(UNSET));
        assertEquals(26, index.getFirstAvailableSegmentNum(UNSET, nowUs));
        assertEquals(6, index.getAvailableSegmentCount(UNSET, nowUs));
    }
}
