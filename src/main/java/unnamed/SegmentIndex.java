/*
 * Maps between segment numbers and media times, either through an explicit timeline of start times
 * and durations or through a fixed segment duration. Times are converted to microseconds by
 * multiplying by 1000000 and dividing by b. When getSegmentCount returns -1, the available range
 * is worked out from the second time argument using periodStartTimeUs, timeShiftBufferDepth and
 * presentationTimeOffset. A known count limits segment numbers to firstSegmentNum through
 * firstSegmentNum + count - 1.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.List;

public abstract class SegmentIndex extends SegmentBase {

    public final long firstSegmentNum;
    public final long segmentDuration;
    public final long presentationTimeOffset;
    public final List segmentTimeline;
    public final long periodStartTimeUs;
    public final long timeShiftBufferDepth;

    public boolean hasExplicitTimeline() {
        return segmentTimeline != null;
    }

    public abstract RangedUri getSegmentUrl(TimedSample representationInfo, long j);

    // The same segment index without a presentation time offset.
    public abstract SegmentIndex copy();

    public abstract long getSegmentCount(long j);

    public SegmentIndex(RangedUri segmentUrl, long j, long j2, long j3, long j4, List segmentTimeline, long j5, long j6, long j7) {
        super(segmentUrl, j, j2);
        this.firstSegmentNum = j3;
        this.segmentDuration = j4;
        this.segmentTimeline = segmentTimeline;
        this.presentationTimeOffset = j5;
        this.timeShiftBufferDepth = j6;
        this.periodStartTimeUs = j7;
    }

    public final long getFirstAvailableSegmentNum(long j, long j2) {
        long segmentCount = getSegmentCount(j);
        // Example: j2 = 100000000 with periodStartTimeUs 0 and a depth of 30000000 looks up the
        // segment at 70000000, but never goes below firstSegmentNum.
        long firstSegmentNum = this.firstSegmentNum;
        // -9223372036854775807L marks an unset time-shift buffer depth
        return (segmentCount != -1 || this.timeShiftBufferDepth == -9223372036854775807L) ? firstSegmentNum : Math.max(firstSegmentNum, getSegmentNumAtTime((j2 - this.periodStartTimeUs) - this.timeShiftBufferDepth, j));
    }

    public final long getAvailableSegmentCount(long j, long j2) {
        long segmentCount = getSegmentCount(j);
        // The difference is cast to int, so counts beyond the int range wrap.
        return segmentCount != -1 ? segmentCount : (int) (getSegmentNumAtTime((j2 - this.periodStartTimeUs) + this.presentationTimeOffset, j) - getFirstAvailableSegmentNum(j, j2));
    }

    public final long getSegmentStartTimeUs(long j) {
        long j2;
        List list = this.segmentTimeline;
        long j3 = this.firstSegmentNum;
        if (list != null) {
            // The timeline index is j - firstSegmentNum, so j must lie within the timeline.
            j2 = ((SegmentTimelineElement) list.get((int) (j - j3))).startTime - this.c;
        } else {
            j2 = (j - j3) * this.segmentDuration;
        }
        String str = ArrayUtil.DEFAULT_TEXT;
        // Example: with b = 1000, segmentDuration 2000 and j three past firstSegmentNum, 6000
        // becomes 6000000 microseconds, rounded down.
        return ArrayUtil.scaleLargeValue(j2, 1000000L, this.b, RoundingMode.DOWN);
    }

    public final long getSegmentDurationUs(long j, long j2) {
        long timescale = this.b;
        long j3 = this.firstSegmentNum;
        List list = this.segmentTimeline;
        if (list != null) {
            return (((SegmentTimelineElement) list.get((int) (j - j3))).duration * 1000000) / timescale;
        }
        long segmentCount = getSegmentCount(j2);
        // Only the last segment of a known count takes j2 minus its own start time as its
        // duration; every other segment gets the fixed duration.
        return (segmentCount == -1 || j != (j3 + segmentCount) - 1) ? (this.segmentDuration * 1000000) / timescale : j2 - getSegmentStartTimeUs(j);
    }

    public final long getSegmentNumAtTime(long j, long j2) {
        long segmentCount = getSegmentCount(j2);
        long firstSegmentNum = this.firstSegmentNum;
        if (segmentCount != 0) {
            if (this.segmentTimeline != null) {
                // binary search over the segment start times of the explicit timeline
                long j3 = (firstSegmentNum + segmentCount) - 1;
                long j4 = firstSegmentNum;
                while (j4 <= j3) {
                    long j5 = ((j3 - j4) / 2) + j4;
                    long segmentStartTimeUs = getSegmentStartTimeUs(j5);
                    if (segmentStartTimeUs < j) {
                        j4 = j5 + 1;
                    } else {
                        if (segmentStartTimeUs <= j) {
                            return j5;
                        }
                        j3 = j5 - 1;
                    }
                }
                // Without an exact match, a time before the first start returns firstSegmentNum;
                // otherwise j3 is returned, the last segment starting before the time. For
                // example, starts of 0, 2 and 4 s with a time of 3 s give the second segment.
                return j4 == firstSegmentNum ? j4 : j3;
            }
            // Example: 5000000 divided by a 2000000 segment gives firstSegmentNum + 2, capped at
            // the last segment when the count is known.
            long j6 = j / ((this.segmentDuration * 1000000) / this.b) + firstSegmentNum;
            if (j6 >= firstSegmentNum) {
                return segmentCount == -1 ? j6 : Math.min(j6, (firstSegmentNum + segmentCount) - 1);
            }
            return firstSegmentNum;
        }
        return firstSegmentNum;
    }
}
